/*
 * Runnable that calls refresh on its CashOutListActivity, the same entry point the swipe-refresh
 * listener uses.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

class CashOutListRunnable
        implements Runnable
{
    final CashOutListActivity activity;

    CashOutListRunnable(CashOutListActivity cashoutlistactivity)
    {
        super();
        activity = cashoutlistactivity;
    }

    @Override
    public void run()
    {
        activity.refresh();
    }
}
