/*
 * Binds CustomerGuideActivity's pager, start view, status text and time text, and routes clicks on
 * the start view to start(); unbind undoes both. The constructor runs the lookups in order, and
 * each one throws if its view is missing. So every id must exist in the layout the activity uses.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class CustomerGuideActivity_ViewBinding implements Unbinder {

    protected CustomerGuideActivity target;
    /**
     * Held so that unbind can remove the click listener from this exact view.
     */
    private View startView;

    public CustomerGuideActivity_ViewBinding(final CustomerGuideActivity target, Finder source, Object object) {
        this.target = target;

        target.mViewPager = source.findRequiredViewAsType(object, R.id.guide_vpager, "field 'mViewPager'", ViewPager.class);
        View view;
        // The start view is fetched as a plain View first, so the same view can be cast into
        // mTVStart and also receive the listener.
        view = source.findRequiredView(object, R.id.guide_start, "field 'mTVStart' and method 'start'");
        target.mTVStart = source.castView(view, R.id.guide_start, "field 'mTVStart'", TextView.class);
        startView = view;
        view.setOnClickListener(new CustomerGuideStartClickListener(this, target));
        target.mTVStatus = source.findRequiredViewAsType(object, R.id.customer_guide_tv_status, "field 'mTVStatus'", TextView.class);
        target.mTVTime = source.findRequiredViewAsType(object, R.id.customer_guide_tv_time, "field 'mTVTime'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomerGuideActivity target = this.target;
        // A null target means unbind has already run, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mViewPager = null;
        target.mTVStart = null;
        target.mTVStatus = null;
        target.mTVTime = null;

        startView.setOnClickListener(null);
        startView = null;

        this.target = null;
    }
}
