/*
 * Turns a click on its bound view into a call to CustomerFragment.coupon; the
 * DebouncingOnClickListener base drops a click that arrives before it re-enables clicking.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerFragmentCouponClickListener extends DebouncingOnClickListener {

    final CustomerFragmentUnbinder binding;

    final CustomerFragment fragment;

    CustomerFragmentCouponClickListener(CustomerFragmentUnbinder binding, CustomerFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.coupon();
    }
}
