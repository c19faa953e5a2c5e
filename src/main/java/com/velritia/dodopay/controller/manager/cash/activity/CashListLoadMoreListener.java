/*
 * Load-more listener for CashListActivity that requests more cash rows only when the current list
 * looks full.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.velritia.dodopay.widget.LoadMoreListener;

class CashListLoadMoreListener
        implements LoadMoreListener
{
    final CashListActivity activity;

    CashListLoadMoreListener(CashListActivity cashlistactivity)
    {
        super();
        activity = cashlistactivity;
    }

    @Override
    public void onLoadMore()
    {
        // For example, 7 items with a pageSize of 10 requests nothing, while 10 or more calls
        // requestCashList.
        if(activity.cashList != null && activity.cashList.size() >= activity.pageSize)
            activity.requestCashList();
    }
}
