package com.velritia.dodopay.controller.manager.customer.fragment;

import android.support.v4.widget.dw_2;

/**
 * Forwards dw_2's a() to CustomerTimeFragment.loadData.
 */
class CustomerTimeRefreshListener implements dw_2 {
    final CustomerTimeFragment fragment;

    CustomerTimeRefreshListener(CustomerTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.loadData();
    }

}
