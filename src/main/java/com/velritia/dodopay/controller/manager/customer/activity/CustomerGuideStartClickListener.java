/*
 * Routes a click on the guide's start view to CustomerGuideActivity.start. ButterKnife's
 * debouncing base class drops a click that lands right after another one.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerGuideStartClickListener extends DebouncingOnClickListener {

    final CustomerGuideActivity_ViewBinding binder;
    final CustomerGuideActivity             target;

    CustomerGuideStartClickListener(CustomerGuideActivity_ViewBinding binder, CustomerGuideActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.start();

    }
}
