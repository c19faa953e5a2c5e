/*
 * Sends a click on the overdue screen's pay line to CustomerOverdueActivity.pay. ButterKnife's
 * debouncing base class ignores a click that lands right after an earlier one.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerOverduePayClickListener extends DebouncingOnClickListener {

    final CustomerOverdueActivity_ViewBinding binder;
    final CustomerOverdueActivity             target;

    CustomerOverduePayClickListener(CustomerOverdueActivity_ViewBinding binder, CustomerOverdueActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.pay();

    }
}
