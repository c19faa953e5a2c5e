/*
 * Debounced handler for the get-code label, created by FinanceLoginActivityBinder, that forwards
 * each accepted click to FinanceLoginActivity.exGetVerify.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;

class FinanceLoginGetVerifyClickListener extends butterknife.internal.DebouncingOnClickListener {
  final FinanceLoginActivityBinder binder;
  final FinanceLoginActivity activity;

  FinanceLoginGetVerifyClickListener(FinanceLoginActivityBinder binder, FinanceLoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.exGetVerify();
  }
}
