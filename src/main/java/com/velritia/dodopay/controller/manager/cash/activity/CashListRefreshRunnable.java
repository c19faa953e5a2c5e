/*
 * Runnable that, each time it runs, makes the owning cash list screen reload its cash list.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

class CashListRefreshRunnable implements Runnable {
    final CashListActivity activity;

    CashListRefreshRunnable(CashListActivity target) {
        this.activity = target;
    }

    @Override
    public void run() {
        activity.reloadCashList();
    }
}
