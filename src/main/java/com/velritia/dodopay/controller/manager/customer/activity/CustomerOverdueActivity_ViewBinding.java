/*
 * Hooks the overdue screen's pay line to CustomerOverdueActivity.pay through a debouncing
 * listener, and sets no fields on the activity. unbind detaches that listener and can run only
 * once.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class CustomerOverdueActivity_ViewBinding implements Unbinder {

    protected CustomerOverdueActivity target;
    /**
     * Kept for unbind, which must remove the listener from this exact view.
     */
    private View payView;

    public CustomerOverdueActivity_ViewBinding(final CustomerOverdueActivity target, Finder source, Object object) {
        this.target = target;

        View view = source.findRequiredView(object, R.id.customer_overdue_line_pay, "method 'pay'");
        payView = view;
        view.setOnClickListener(new CustomerOverduePayClickListener(this, target));
    }

    @Override
    public void unbind() {
        CustomerOverdueActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        payView.setOnClickListener(null);
        payView = null;

        this.target = null;
    }
}
