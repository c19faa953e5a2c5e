/*
 * Asks CashOutListActivity for another page when the list signals load-more, but only once a full
 * page is held.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import com.velritia.dodopay.widget.LoadMoreListener;

class CashOutLoadMoreListener implements LoadMoreListener {

    final CashOutListActivity activity;

    CashOutLoadMoreListener(CashOutListActivity instance) {
        activity = instance;
    }

    @Override
    public void onLoadMore() {
        // A null list or fewer rows than pageSize sends nothing: with pageSize 10, 7 rows stop
        // paging, while 10 or more request the next page.
        if (activity.cashOutList != null && activity.cashOutList.size() >= activity.pageSize)
            activity.requestPage();
    }
}
