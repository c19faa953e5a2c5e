/*
 * Runnable that onCreate posts to the refresh layout, so the first store list load runs on a later
 * main-thread pass.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

class CStoreManagerRefreshRunnable implements Runnable {

    final CStoreManagerActivity activity;

    CStoreManagerRefreshRunnable(CStoreManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadStores();
    }
}
