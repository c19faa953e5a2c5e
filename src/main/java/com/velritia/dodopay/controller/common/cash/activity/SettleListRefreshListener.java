/*
 * Passes the swipe-to-refresh gesture straight to SettleListActivity.refresh, which holds all of
 * the reload logic.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class SettleListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final SettleListActivity activity;

    SettleListRefreshListener(SettleListActivity instance) {
        activity = instance;
    }

    @Override
    public void onRefresh() {
        activity.refresh();
    }
}
