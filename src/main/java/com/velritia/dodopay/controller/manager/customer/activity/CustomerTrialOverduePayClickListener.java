/*
 * Passes a click on the trial-overdue pay view to CustomerTrialOverdueActivity.pay, which opens
 * the guide screen. ButterKnife's debouncing base class drops a click that follows another too
 * closely.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerTrialOverduePayClickListener extends DebouncingOnClickListener {

    final CustomerTrialOverdueActivity_ViewBinding binder;
    final CustomerTrialOverdueActivity             target;

    CustomerTrialOverduePayClickListener(CustomerTrialOverdueActivity_ViewBinding binder, CustomerTrialOverdueActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.pay();

    }
}
