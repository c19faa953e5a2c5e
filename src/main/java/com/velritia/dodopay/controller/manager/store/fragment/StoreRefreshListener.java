/*
 * Swipe-to-refresh listener that reloads StoreHomeFragment's store details. StoreDetailCallback
 * later turns the spinner off.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class StoreRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final StoreHomeFragment host;

    StoreRefreshListener(StoreHomeFragment host){
        this.host = host;
    }

    @Override
    public void onRefresh() {
        host.fetchStoreDetail();
    }
}
