/*
 * Forwards a click on the apply view to CustomerActivity.applyOpen. ButterKnife's debouncing base
 * class drops a click that comes right after another one.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerApplyClickListener extends DebouncingOnClickListener {

    final CustomerActivity_ViewBinding binder;
    final CustomerActivity             activity;

    CustomerApplyClickListener(CustomerActivity_ViewBinding binder, CustomerActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.applyOpen();

    }
}
