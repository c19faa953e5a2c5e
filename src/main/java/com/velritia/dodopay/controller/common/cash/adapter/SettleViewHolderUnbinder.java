/*
 * Binds and clears the four TextView fields of a settle row holder. The constructor finds each
 * view in the source through the Finder, which fails if a view is missing or has the wrong type.
 * unbind nulls the fields and the stored target.
 */
package com.velritia.dodopay.controller.common.cash.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class SettleViewHolderUnbinder implements Unbinder {
  protected SettleAdapter$ViewHolder target;

  public SettleViewHolderUnbinder(SettleAdapter$ViewHolder target, Finder finder, Object object) {
    this.target = target;

    target.mTVType = finder.findRequiredViewAsType(object, R.id.list_settle_item_tv_type, "field 'mTVType'", TextView.class);
    target.mTVMoney = finder.findRequiredViewAsType(object, R.id.list_settle_item_tv_money, "field 'mTVMoney'", TextView.class);
    target.mTVStatus = finder.findRequiredViewAsType(object, R.id.list_settle_item_tv_status, "field 'mTVStatus'", TextView.class);
    target.mTVTime = finder.findRequiredViewAsType(object, R.id.list_settle_item_tv_time, "field 'mTVTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SettleAdapter$ViewHolder target = this.target;
    // A second unbind throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTVType = null;
    target.mTVMoney = null;
    target.mTVStatus = null;
    target.mTVTime = null;
  }
}
