/*
 * Binds StoreLoginActivity's view pager and its page indicator from the layout, in ButterKnife
 * binder style, and clears both fields in unbind.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.selvania.simpleviewpagerindicator.ViewPagerIndicator;

public class StoreLoginBinder implements Unbinder {
    protected StoreLoginActivity activity;

    public StoreLoginBinder(final StoreLoginActivity target, Finder finder, Object source) {
        this.activity = target;
        // Both views are required: a missing id or a wrong view type fails binding with the quoted
        // field name in the message.
        target.mVPI = finder.findRequiredViewAsType(source, R.id.vpi, "field 'mVPI'", ViewPagerIndicator.class);
        target.mVP = finder.findRequiredViewAsType(source, R.id.vp, "field 'mVP'", ViewPager.class);
    }

    @Override
    public void unbind() {
        StoreLoginActivity target = this.activity;
        // A repeated unbind throws, because the first call clears activity.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mVPI = null;
        target.mVP = null;
        this.activity = null;
    }
}
