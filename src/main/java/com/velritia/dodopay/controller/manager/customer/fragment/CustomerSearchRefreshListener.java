/*
 * Keeps the search fragment it was built with and calls its loadData on every swipe refresh; it
 * sets no spinner or list state itself.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Forwards SwipeRefreshLayout.OnRefreshListener's onRefresh() to CustomerSearchFragment.loadData, with no arguments.
 */
class CustomerSearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CustomerSearchFragment fragment;

    CustomerSearchRefreshListener(CustomerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData();
    }

}
