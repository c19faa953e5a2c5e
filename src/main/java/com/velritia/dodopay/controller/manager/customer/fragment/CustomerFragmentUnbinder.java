/*
 * Binds CustomerFragment to its layout with Butter Knife. The constructor fills the refresh
 * layout, two summary text views and the guide image into the fragment's fields, and sets click
 * listeners on five views that call dismissGuide, manager, fullcut, coupon and daijin on the
 * fragment. The clicked views are kept so unbind can remove their listeners. unbind clears every
 * field it set and then nulls the target, so it may run only once.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.velritia.dodopay.R;

public class CustomerFragmentUnbinder implements Unbinder {
  protected CustomerFragment target;

  private View guideView;

  private View managerView;

  private View fullcutView;

  private View couponView;

  private View daijinView;

  public CustomerFragmentUnbinder(CustomerFragment target, Finder finder, Object source) {
    this.target = target;
    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.customer_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mTVSum = finder.findRequiredViewAsType(source, R.id.customer_sum, "field 'mTVSum'", TextView.class);
    target.mTVDaySum = finder.findRequiredViewAsType(source, R.id.customer_day_sum, "field 'mTVDaySum'", TextView.class);
    // The guide view serves both as the mIVGuide field and as a click target, so it is found once
    // as a plain View and then cast to ImageView by castView, which fails if the view under that
    // id is not an ImageView.
    this.guideView = finder.findRequiredView(source, R.id.customer_guide, "field 'mIVGuide' and method 'dismissGuide'");
    target.mIVGuide = finder.castView(this.guideView, R.id.customer_guide, "field 'mIVGuide'", ImageView.class);
    this.guideView.setOnClickListener(new GuideDismissClickListener(this, target));
    this.managerView = finder.findRequiredView(source, R.id.customer_manager, "method 'manager'");
    this.managerView.setOnClickListener(new CustomerFragmentManagerClickListener(this, target));
    this.fullcutView = finder.findRequiredView(source, R.id.customer_fullcut, "method 'fullcut'");
    this.fullcutView.setOnClickListener(new CustomerFragmentFullcutClickListener(this, target));
    this.couponView = finder.findRequiredView(source, R.id.customer_coupon, "method 'coupon'");
    this.couponView.setOnClickListener(new CustomerFragmentCouponClickListener(this, target));
    this.daijinView = finder.findRequiredView(source, R.id.customer_daijin, "method 'daijin'");
    this.daijinView.setOnClickListener(new CustomerFragmentDaijinClickListener(this, target));
  }

  @Override
  public void unbind() {
    CustomerFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      target.mRefreshLayout = null;
      target.mTVSum = null;
      target.mTVDaySum = null;
      // mIVGuide refers to the same view as guideView; both references are dropped in this block.
      target.mIVGuide = null;
      this.guideView.setOnClickListener(null);
      this.guideView = null;
      this.managerView.setOnClickListener(null);
      this.managerView = null;
      this.fullcutView.setOnClickListener(null);
      this.fullcutView = null;
      this.couponView.setOnClickListener(null);
      this.couponView = null;
      this.daijinView.setOnClickListener(null);
      this.daijinView = null;
      this.target = null;
    }
  }
}
