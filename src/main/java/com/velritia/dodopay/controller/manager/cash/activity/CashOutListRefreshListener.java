/*
 * Swipe-refresh listener that forwards each pull to CashOutListActivity.refresh, the same method
 * CashOutListRunnable calls.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class CashOutListRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener
{
    final CashOutListActivity activity;

    CashOutListRefreshListener(CashOutListActivity cashoutlistactivity)
    {
        super();
        activity = cashoutlistactivity;
    }

    @Override
    public void onRefresh()
    {
        activity.refresh();
    }
}
