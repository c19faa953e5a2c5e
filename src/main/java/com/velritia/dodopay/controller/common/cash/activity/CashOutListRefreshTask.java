/*
 * Runnable that CashOutListActivity posts from onCreate so that its first load goes through
 * refresh.
 */
package com.velritia.dodopay.controller.common.cash.activity;

class CashOutListRefreshTask implements Runnable {
    final CashOutListActivity activity;

    CashOutListRefreshTask(CashOutListActivity a) {
        activity = a;
    }

    @Override
    public void run() {
        activity.refresh();
    }
}
