package com.velritia.dodopay.controller.manager.cash.activity;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * 重新加载结果
 */
class CashListRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    final CashExpandListActivity activity;

    CashListRefreshListener2(CashExpandListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Forwards the pull-to-refresh gesture to the activity, which owns reloading the list.
        activity.onRefresh();
    }
}
