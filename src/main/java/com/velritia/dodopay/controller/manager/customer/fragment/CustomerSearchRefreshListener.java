package com.velritia.dodopay.controller.manager.customer.fragment;

import android.support.v4.widget.dw_2;

/**
 * Forwards dw_2's a() to CustomerSearchFragment.loadData, with no arguments.
 */
class CustomerSearchRefreshListener implements dw_2 {
    final CustomerSearchFragment fragment;

    CustomerSearchRefreshListener(CustomerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.loadData();
    }

}
