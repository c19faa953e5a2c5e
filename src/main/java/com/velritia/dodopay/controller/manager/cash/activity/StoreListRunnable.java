/*
 * Wraps SelectStoreListActivity.loadStores as a Runnable so the store load can be scheduled or
 * posted.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

class StoreListRunnable implements Runnable {

    final SelectStoreListActivity activity;

    StoreListRunnable(SelectStoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadStores();
    }

}
