/*
 * Wires CustomerActivity's time text, apply text, refresh layout and list view into its fields,
 * and routes clicks on the apply view to applyOpen. The constructor finds each view by id in the
 * given source object through the Finder. unbind nulls those fields and detaches the listener, and
 * it can run only once per binding.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.selvania.simplelistview.SimpleListView;

public class CustomerActivity_ViewBinding implements Unbinder {

    protected CustomerActivity target;
    /**
     * Kept so that unbind can take the click listener off this same apply view.
     */
    private View view;

    public CustomerActivity_ViewBinding(final CustomerActivity target, Finder source, Object object) {
        this.target = target;

        target.mTVTime = source.findRequiredViewAsType(object, R.id.customer_tv_time, "field 'mTVTime'", TextView.class);
        View view;
        // The apply view is found as a plain View first, so one lookup can fill mTVApply and also
        // take the listener.
        view = source.findRequiredView(object, R.id.customer_tv_apply, "field 'mTVApply' and method 'applyOpen'");
        target.mTVApply = source.castView(view, R.id.customer_tv_apply, "field 'mTVApply'", TextView.class);
        this.view = view;
        view.setOnClickListener(new CustomerApplyClickListener(this, target));
        target.mRefreshLayout = source.findRequiredViewAsType(object, R.id.customer_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mListView = source.findRequiredViewAsType(object, R.id.customer_listview, "field 'mListView'", SimpleListView.class);
    }

    @Override
    public void unbind() {
        CustomerActivity target = this.target;
        // The first unbind nulls target, so a second call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTVTime = null;
        target.mTVApply = null;
        target.mRefreshLayout = null;
        target.mListView = null;

        // Removing the listener drops its references to this binding and to the activity.
        view.setOnClickListener(null);
        view = null;

        this.target = null;
    }
}
