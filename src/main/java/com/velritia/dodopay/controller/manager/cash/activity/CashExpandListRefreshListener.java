/*
 * Forwards a swipe-to-refresh gesture to the activity's onRefresh, so the reload steps live in one
 * place on the activity.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * 重新加载结果
 */
class CashExpandListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CashExpandListActivity activity;

    CashExpandListRefreshListener(CashExpandListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.onRefresh();
    }
}
