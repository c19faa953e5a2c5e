/*
 * Asks CashExpandListActivity for another page when the list requests more.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.velritia.dodopay.widget.ExpandLoadMoreListener;

class LoadMoreListener implements ExpandLoadMoreListener {

    final CashExpandListActivity activity;

    LoadMoreListener(CashExpandListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (activity.orderDates == null) return;
        // A page shorter than pageSize means there is nothing more to fetch; for example, 15 dates
        // with a pageSize of 20 stops here.
        if (activity.orderDates.size() < activity.pageSize) return;
        activity.requestData();
    }
}
