/*
 * Runnable that calls onRefresh on the CashExpandListActivity it was built with, each time it
 * runs.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

class CashExpandListRunnable implements Runnable {
    final CashExpandListActivity activity;

    CashExpandListRunnable(CashExpandListActivity cashexpandlistactivity) {
        super();
        activity = cashexpandlistactivity;
    }

    @Override
    public void run() {
        activity.onRefresh();
    }
}
