/*
 * Wires the customer detail screen's views into the activity's fields and click handlers in the
 * ButterKnife Unbinder style. The constructor looks up each required view in source through the
 * Finder, which fails with the quoted description if a view is missing or has the wrong type. It
 * then attaches the three debounced listeners for call, shop and habit. unbind reverses this once,
 * clearing every field and listener.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class CustomerDetailBinding implements Unbinder {
  protected CustomerDetailActivity target;

  /**
   * The views that get click listeners are kept so unbind can detach them, and shopView and
   * habitView exist only for that.
   */
  private View callView;

  private View shopView;

  private View habitView;

  public CustomerDetailBinding(final CustomerDetailActivity target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mVBody = finder.findRequiredView(source, R.id.ll_customer_detail_body, "field 'mVBody'");
    target.mIVAvatar = finder.findRequiredViewAsType(source, R.id.iv_customer_detail_avatar, "field 'mIVAvatar'", ImageView.class);
    target.mTVName = finder.findRequiredViewAsType(source, R.id.tv_customer_detail_name, "field 'mTVName'", TextView.class);
    target.mTVNick = finder.findRequiredViewAsType(source, R.id.tv_customer_detail_nick, "field 'mTVNick'", TextView.class);
    target.mTVPhone = finder.findRequiredViewAsType(source, R.id.tv_customer_detail_phone, "field 'mTVPhone'", TextView.class);
    target.mTVShop = finder.findRequiredViewAsType(source, R.id.tv_customer_detail_shop, "field 'mTVShop'", TextView.class);
    target.mTVRemark = finder.findRequiredViewAsType(source, R.id.tv_customer_detail_remark, "field 'mTVRemark'", TextView.class);
    // The call icon is both a field and a click target, so it is found once, cast for the field
    // and reused for the listener.
    view = finder.findRequiredView(source, R.id.iv_customer_detail_call, "field 'mIVCall' and method 'exCall'");
    target.mIVCall = finder.castView(view, R.id.iv_customer_detail_call, "field 'mIVCall'", ImageView.class);
    callView = view;
    view.setOnClickListener(new CallClickListener(this
            , target));
    view = finder.findRequiredView(source, R.id.rl_customer_detail_shop, "method 'exShop'");
    shopView = view;
    view.setOnClickListener(new ShopClickListener(this
            , target));
    view = finder.findRequiredView(source, R.id.rl_customer_detail_habit, "method 'exHabit'");
    habitView = view;
    view.setOnClickListener(new HabitClickListener(this
            , target));
  }

  @Override
  public void unbind() {
    CustomerDetailActivity target = this.target;
    // A second unbind throws here rather than calling methods on views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVBody = null;
    target.mIVAvatar = null;
    target.mTVName = null;
    target.mTVNick = null;
    target.mTVPhone = null;
    target.mTVShop = null;
    target.mTVRemark = null;
    target.mIVCall = null;

    callView.setOnClickListener(null);
    callView = null;
    shopView.setOnClickListener(null);
    shopView = null;
    habitView.setOnClickListener(null);
    habitView = null;

    // Clearing target last is what makes the check above fail on any later call.
    this.target = null;
  }
}
