/*
 * Holds the time fragment it was built with and calls its loadData on every swipe refresh,
 * changing no view state itself.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Forwards SwipeRefreshLayout.OnRefreshListener's onRefresh() to CustomerTimeFragment.loadData.
 */
class CustomerTimeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CustomerTimeFragment fragment;

    CustomerTimeRefreshListener(CustomerTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData();
    }

}
