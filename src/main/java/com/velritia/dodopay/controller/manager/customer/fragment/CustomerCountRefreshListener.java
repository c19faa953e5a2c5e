package com.velritia.dodopay.controller.manager.customer.fragment;

import android.support.v4.widget.dw_2;

/**
 * Forwards dw_2's a() to CustomerCountFragment.loadData, passing nothing else.
 */
class CustomerCountRefreshListener implements dw_2 {
    final CustomerCountFragment fragment;

    CustomerCountRefreshListener(CustomerCountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.loadData();
    }

}
