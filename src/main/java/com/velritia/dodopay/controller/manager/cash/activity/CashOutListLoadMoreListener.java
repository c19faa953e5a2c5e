/*
 * Load-more listener for CashOutListActivity that calls requestList only while cashOutList is
 * non-null and its size has reached pageSize. For example, 20 items of a pageSize of 20 triggers
 * the call.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.velritia.dodopay.widget.LoadMoreListener;

class CashOutListLoadMoreListener
        implements LoadMoreListener
{
    final CashOutListActivity activity;

    CashOutListLoadMoreListener(CashOutListActivity cashoutlistactivity)
    {
        super();
        activity = cashoutlistactivity;
    }

    @Override
    public void onLoadMore()
    {
        if(activity.cashOutList != null && activity.cashOutList.size() >= activity.pageSize)
            activity.requestList();
    }
}
