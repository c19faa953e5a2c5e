/*
 * Swipe-to-refresh callback that reloads the store list. The response handler turns the spinner on
 * at start and off in onFinish.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class CStoreManagerRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final CStoreManagerActivity activity;

    CStoreManagerRefreshListener(CStoreManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadStores();
    }
}
