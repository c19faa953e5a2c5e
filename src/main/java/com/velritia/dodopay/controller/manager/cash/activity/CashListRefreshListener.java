/*
 * Connects a pull on the SwipeRefreshLayout of CashListActivity to that activity's reload. The
 * listener keeps no state beyond the activity it was given.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class CashListRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener
{
    final CashListActivity activity;

    CashListRefreshListener(CashListActivity cashlistactivity)
    {
        super();
        activity = cashlistactivity;
    }

    @Override
    public void onRefresh()
    {
        // A pull always reloads from the start through reloadCashList().
        activity.reloadCashList();
    }
}
