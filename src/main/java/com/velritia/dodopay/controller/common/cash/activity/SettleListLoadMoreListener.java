/*
 * Passes the list view's load request to SettleListActivity.loadNextPage, which sends the next
 * page request.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import com.selvania.simplelistview.LoadCallback;

class SettleListLoadMoreListener implements LoadCallback {

    final SettleListActivity activity;

    SettleListLoadMoreListener(SettleListActivity instance) {
        activity = instance;
    }

    @Override
    public void onLoad() {
        activity.loadNextPage();
    }
}
