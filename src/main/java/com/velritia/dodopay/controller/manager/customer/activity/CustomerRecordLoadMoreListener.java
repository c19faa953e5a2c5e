/*
 * Forwards SimpleListView's load-more request to CustomerRecordActivity.loadNextPage and then
 * writes an info log line.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.util.Log;

import com.selvania.simplelistview.LoadCallback;

class CustomerRecordLoadMoreListener implements LoadCallback {

    final CustomerRecordActivity activity;

    CustomerRecordLoadMoreListener(CustomerRecordActivity activity) {
        this.activity = activity;
    }

    @Override public void onLoad() {
        activity.loadNextPage();
        Log.i("temp", "load");
    }
}
