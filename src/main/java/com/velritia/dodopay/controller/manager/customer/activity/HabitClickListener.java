/*
 * Routes debounced clicks on the detail screen's habit row to the activity's exHabit; the binding
 * reference is kept but not read here.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HabitClickListener extends DebouncingOnClickListener {
    final CustomerDetailBinding binding;
    final CustomerDetailActivity activity;

    HabitClickListener(CustomerDetailBinding binding,CustomerDetailActivity target) {
        this.binding = binding;
        this.activity=target;
    }

    @Override
    public void doClick(View view) {
        activity.exHabit();
    }
}
