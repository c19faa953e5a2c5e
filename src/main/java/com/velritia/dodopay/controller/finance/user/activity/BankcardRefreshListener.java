/*
 * Forwards each swipe-to-refresh gesture on the bank-card list straight to the activity's
 * requestBankcardList, bypassing the posted reload task.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class BankcardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final BankcardListActivity activity;

    BankcardRefreshListener(BankcardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.requestBankcardList();
    }
}
