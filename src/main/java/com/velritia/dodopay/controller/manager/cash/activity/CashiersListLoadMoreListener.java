/*
 * Load-more listener that calls loadCashiers(false), where the refresh listener passes true. It
 * makes no list-size check of its own.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.velritia.dodopay.widget.LoadMoreListener;

class CashiersListLoadMoreListener
        implements LoadMoreListener
{
    final CashiersListActivity activity;

    CashiersListLoadMoreListener(CashiersListActivity cashierslistactivity)
    {
        super();
        activity = cashierslistactivity;
    }

    @Override
    public void onLoadMore()
    {
        activity.loadCashiers(false);
    }
}
