/*
 * Stores the customer-count fragment it was built with and, on each swipe refresh, calls that
 * fragment's loadData; it does not set the spinner state itself.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Forwards SwipeRefreshLayout.OnRefreshListener's onRefresh() to CustomerCountFragment.loadData, passing nothing else.
 */
class CustomerCountRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CustomerCountFragment fragment;

    CustomerCountRefreshListener(CustomerCountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData();
    }

}
