/*
 * Binds CustomerOverdueFragment's co_pay view so that a click calls the fragment's pay method, and
 * unbind removes that click listener again. The view is kept in a field only for that removal. A
 * null target marks the binding as cleared, so a second unbind throws instead of touching a
 * released view.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.velritia.dodopay.R;

public class CustomerOverdueFragmentBinding implements Unbinder {

    protected CustomerOverdueFragment target;

    private View view2131558895;

    public CustomerOverdueFragmentBinding(CustomerOverdueFragment target, Finder finder, Object source) {
        this.target = target;

        View view2131558895 = finder.findRequiredView(source, R.id.co_pay, "method 'pay'");
        this.view2131558895 = view2131558895;
        view2131558895.setOnClickListener(new CustomerOverdueFragmentPayClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

        view2131558895.setOnClickListener(null);
        view2131558895 = null;

        this.target = null;
    }
}
