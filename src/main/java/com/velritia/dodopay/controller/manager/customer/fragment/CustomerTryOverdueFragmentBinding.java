/*
 * Binds CustomerTryOverdueFragment's cto_pay view so that a click calls the fragment's pay method,
 * with the same shape as the overdue binding but a different id. The view is stored only so unbind
 * can remove that listener. unbind then nulls target, so a second call throws.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.velritia.dodopay.R;

public class CustomerTryOverdueFragmentBinding implements Unbinder {

    protected CustomerTryOverdueFragment target;

    private View view2131558902;

    public CustomerTryOverdueFragmentBinding(CustomerTryOverdueFragment target, Finder finder, Object source) {
        this.target = target;

        View view2131558902 = finder.findRequiredView(source, R.id.cto_pay, "method 'pay'");
        this.view2131558902 = view2131558902;
        view2131558902.setOnClickListener(new CustomerTryOverdueFragmentPayClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

        view2131558902.setOnClickListener(null);
        view2131558902 = null;

        this.target = null;
    }
}
