/*
 * Pull-to-refresh handler for SelectStoreListActivity; every pull calls the activity's loadStores,
 * the same method that StoreListRunnable runs.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class StoreListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final SelectStoreListActivity activity;

    StoreListRefreshListener(SelectStoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadStores();
    }

}
