/*
 * Routes debounced clicks on the detail screen's shop row to the activity's exShop; the binding
 * reference is kept but not read here.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopClickListener extends DebouncingOnClickListener {
    final CustomerDetailBinding binding;
    final CustomerDetailActivity activity;

    ShopClickListener(CustomerDetailBinding binding,CustomerDetailActivity target) {
        this.binding = binding;
        this.activity=target;
    }

    @Override
    public void doClick(View view) {
        activity.exShop();
    }
}
