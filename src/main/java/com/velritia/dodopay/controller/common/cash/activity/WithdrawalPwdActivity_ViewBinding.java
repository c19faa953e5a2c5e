/*
 * Binds the grid password view into WithdrawalPwdActivity and makes the close area call close
 * through a debounced listener. unbind nulls the field and detaches that listener, once per
 * binding.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.velritia.dodopay.widget.gridpasswordview.GridPasswordView;

public class WithdrawalPwdActivity_ViewBinding implements Unbinder {
  protected WithdrawalPwdActivity target;

  /**
   * The close view has no activity field, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View view2131559132;

  public WithdrawalPwdActivity_ViewBinding(final WithdrawalPwdActivity target, Finder finder,
      Object source) {
    this.target = target;

    View view;
    target.mGPV = finder.findRequiredViewAsType(source, R.id.gpv, "field 'mGPV'", GridPasswordView.class);
    view = finder.findRequiredView(source, R.id.closeLyt, "method 'close'");
    view2131559132 = view;
    view.setOnClickListener(new WithdrawalPwdCloseListener(this, target));
  }

  @Override
  public void unbind() {
    WithdrawalPwdActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGPV = null;

    view2131559132.setOnClickListener(null);
    view2131559132 = null;
  }
}
