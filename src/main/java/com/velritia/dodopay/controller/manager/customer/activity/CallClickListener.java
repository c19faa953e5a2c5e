/*
 * Routes debounced clicks on the detail screen's call icon to the activity's exCall; the binding
 * reference is kept but not read here.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CallClickListener extends DebouncingOnClickListener {
    final CustomerDetailBinding binding;
    final CustomerDetailActivity activity;

    CallClickListener(CustomerDetailBinding binding,CustomerDetailActivity target) {
        this.binding = binding;
        this.activity=target;
    }

    @Override
    public void doClick(View view) {
        activity.exCall();
    }
}
