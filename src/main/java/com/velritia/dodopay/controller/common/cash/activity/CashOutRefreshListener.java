/*
 * Passes the swipe-to-refresh gesture straight to CashOutListActivity.refresh, which holds all of
 * the reload logic.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class CashOutRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final CashOutListActivity activity;

    CashOutRefreshListener(CashOutListActivity instance) {
        activity = instance;
    }

    @Override
    public void onRefresh() {
        activity.refresh();
    }
}
