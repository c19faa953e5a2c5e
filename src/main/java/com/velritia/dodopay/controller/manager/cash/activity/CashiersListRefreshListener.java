/*
 * Swipe-refresh listener that calls loadCashiers(true), the counterpart to the load-more
 * listener's false. It holds no state beyond the activity.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class CashiersListRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener
{
    final CashiersListActivity activity;

    CashiersListRefreshListener(CashiersListActivity cashierslistactivity)
    {
        super();
        activity = cashierslistactivity;
    }

    @Override
    public void onRefresh()
    {
        activity.loadCashiers(true);
    }
}
