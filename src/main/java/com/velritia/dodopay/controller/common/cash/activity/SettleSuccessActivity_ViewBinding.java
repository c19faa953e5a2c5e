/*
 * Binds the amount, fee and time labels of the settlement success layout into
 * SettleSuccessActivity fields, with no click handlers. unbind nulls those three fields and may
 * run only once.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class SettleSuccessActivity_ViewBinding implements Unbinder {
  protected SettleSuccessActivity target;

  public SettleSuccessActivity_ViewBinding(SettleSuccessActivity target, Finder finder,
      Object source) {
    this.target = target;

    target.mTVMoney = finder.findRequiredViewAsType(source, R.id.tvMoney, "field 'mTVMoney'", TextView.class);
    target.mTVTradingFee = finder.findRequiredViewAsType(source, R.id.tvTradingFee, "field 'mTVTradingFee'", TextView.class);
    target.mTVTime = finder.findRequiredViewAsType(source, R.id.tvTime, "field 'mTVTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SettleSuccessActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTVMoney = null;
    target.mTVTradingFee = null;
    target.mTVTime = null;
  }
}
