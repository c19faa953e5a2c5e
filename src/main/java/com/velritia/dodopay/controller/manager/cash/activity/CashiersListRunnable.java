/*
 * Runnable that calls refresh on its CashiersListActivity each time it runs.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

class CashiersListRunnable implements Runnable {
    final CashiersListActivity activity;

    CashiersListRunnable(CashiersListActivity cashierslistactivity) {
        super();
        activity = cashierslistactivity;
    }

    @Override
    public void run() {
        activity.refresh();
    }
}
