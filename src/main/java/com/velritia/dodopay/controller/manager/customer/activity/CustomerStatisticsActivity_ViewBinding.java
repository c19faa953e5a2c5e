/*
 * Binds CustomerStatisticsActivity's page indicator and view pager fields by id, and unbind clears
 * both. There are no click listeners to detach.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.selvania.simpleviewpagerindicator.ViewPagerIndicator;

public class CustomerStatisticsActivity_ViewBinding implements Unbinder {

    protected CustomerStatisticsActivity target;

    public CustomerStatisticsActivity_ViewBinding(CustomerStatisticsActivity target, Finder source, Object object) {
        this.target = target;

        // Throws if the id is absent or the view is not a ViewPagerIndicator, and the quoted field
        // name goes into that message.
        target.titlePageIndicator = source.findRequiredViewAsType(object,
                R.id.customer_statistics_title_page_indicator, "field 'titlePageIndicator'", ViewPagerIndicator.class);
        target.viewPager = source.findRequiredViewAsType(object,
                R.id.customer_statistics_view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CustomerStatisticsActivity target = this.target;
        // unbind can run once, because the nulled target makes a second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titlePageIndicator = null;
        target.viewPager = null;

        this.target = null;
    }
}
