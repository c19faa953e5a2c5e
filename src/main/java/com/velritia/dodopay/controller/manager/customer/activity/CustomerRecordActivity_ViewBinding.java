/*
 * Looks up CustomerRecordActivity's avatar, name, refresh layout and list view by id and stores
 * them in its fields. unbind nulls all four and guards against a second call. No listeners are set
 * in this binding, so unbind only clears fields.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.selvania.simplelistview.SimpleListView;

public class CustomerRecordActivity_ViewBinding implements Unbinder {

    protected CustomerRecordActivity target;

    public CustomerRecordActivity_ViewBinding(CustomerRecordActivity target, Finder source, Object object) {
        this.target = target;

        // Each call throws if the id is missing or the view has another type, and the quoted text
        // names the field in that error.
        target.mIVAvatar = source.findRequiredViewAsType(object, R.id.customer_record_iv_avatar, "field 'mIVAvatar'", ImageView.class);
        target.mTVName = source.findRequiredViewAsType(object, R.id.customer_record_tv_name, "field 'mTVName'", TextView.class);
        target.mRefreshLayout = source.findRequiredViewAsType(object, R.id.customer_record_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mListView = source.findRequiredViewAsType(object, R.id.customer_record_listview, "field 'mListView'", SimpleListView.class);
    }

    @Override
    public void unbind() {
        CustomerRecordActivity target = this.target;
        // The target is nulled below, so a repeated unbind lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIVAvatar = null;
        target.mTVName = null;
        target.mRefreshLayout = null;
        target.mListView = null;

        this.target = null;
    }
}
