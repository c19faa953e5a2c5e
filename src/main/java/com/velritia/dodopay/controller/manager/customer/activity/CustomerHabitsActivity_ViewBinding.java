/*
 * Finds eleven views of CustomerHabitsActivity by id and stores them in its fields. They are two
 * name texts, the avatar, the pie chart, the shop and all texts with their second copies, two line
 * images and the frame around the chart. unbind sets the same eleven fields back to null and can
 * run only once. No click listener is attached, so there is no view to keep for detaching.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.selvania.simplechartview.PieChartView;

public class CustomerHabitsActivity_ViewBinding implements Unbinder {

    protected CustomerHabitsActivity target;

    public CustomerHabitsActivity_ViewBinding(CustomerHabitsActivity target, Finder source, Object object) {
        // The target is stored so that unbind can clear its fields. unbind also uses a null target
        // to detect a repeated call.
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name appears in that error.
        target.mTVName = source.findRequiredViewAsType(object, R.id.customer_habit_tv_name, "field 'mTVName'", TextView.class);
        target.mTVName2 = source.findRequiredViewAsType(object, R.id.customer_habit_tv_name2, "field 'mTVName2'", TextView.class);
        target.mIVAvatar = source.findRequiredViewAsType(object, R.id.customer_habit_iv_avatar, "field 'mIVAvatar'", ImageView.class);
        target.mPCVPercent = source.findRequiredViewAsType(object, R.id.customer_habit_pcv_percent, "field 'mPCVPercent'", PieChartView.class);
        target.mTVShop = source.findRequiredViewAsType(object, R.id.customer_habit_tv_shop, "field 'mTVShop'", TextView.class);
        target.mTVAll = source.findRequiredViewAsType(object, R.id.customer_habit_tv_all, "field 'mTVAll'", TextView.class);
        target.mTVShop1 = source.findRequiredViewAsType(object, R.id.customer_habit_tv_shop_1, "field 'mTVShop1'", TextView.class);
        target.mTVAll1 = source.findRequiredViewAsType(object, R.id.customer_habit_tv_all_1, "field 'mTVAll1'", TextView.class);
        target.mIVShopLine = source.findRequiredViewAsType(object, R.id.customer_habit_line_shop, "field 'mIVShopLine'", ImageView.class);
        target.mIVAllLine = source.findRequiredViewAsType(object, R.id.customer_habit_line_all, "field 'mIVAllLine'", ImageView.class);
        target.mLayout = source.findRequiredViewAsType(object, R.id.customer_habit_layout_pcv, "field 'mLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        CustomerHabitsActivity target = this.target;
        // A nulled target marks a binding that is already unbound, so calling again throws rather
        // than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After unbinding, the activity holds no view references, and any later use of these
        // fields sees null.
        target.mTVName = null;
        target.mTVName2 = null;
        target.mIVAvatar = null;
        target.mPCVPercent = null;
        target.mTVShop = null;
        target.mTVAll = null;
        target.mTVShop1 = null;
        target.mTVAll1 = null;
        target.mIVShopLine = null;
        target.mIVAllLine = null;
        target.mLayout = null;

        this.target = null;
    }
}
