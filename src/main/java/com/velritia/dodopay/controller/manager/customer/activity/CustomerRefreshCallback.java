/*
 * Pull-to-refresh listener for the customer list. A pull calls CustomerActivity.loadFirstPage to
 * reload from the first page.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class CustomerRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {

    final CustomerActivity activity;

    CustomerRefreshCallback(CustomerActivity activity) {
        this.activity = activity;
    }

    @Override public void onRefresh() {
        activity.loadFirstPage();
    }
}
