/*
 * Reloads a customer's records from the first page when the user pulls the SwipeRefreshLayout, by
 * calling CustomerRecordActivity.loadFirstPage.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class CustomerRecordRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {

    final CustomerRecordActivity activity;

    CustomerRecordRefreshCallback(CustomerRecordActivity activity) {
        this.activity = activity;
    }

    @Override public void onRefresh() {
        activity.loadFirstPage();
    }
}
