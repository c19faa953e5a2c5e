/*
 * Pull-to-refresh handler for ManagerSettleActivity that calls the activity's loadData each time
 * the user pulls down.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class SettleRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final ManagerSettleActivity activity;

    SettleRefreshListener(ManagerSettleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadData();
    }
}
