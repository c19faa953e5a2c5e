/*
 * Debounced submit handler, created by FinanceLoginActivityBinder, that forwards each accepted
 * click to FinanceLoginActivity.exSubmit.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;

class FinanceLoginSubmitClickListener extends butterknife.internal.DebouncingOnClickListener {
  final FinanceLoginActivityBinder binder;
  final FinanceLoginActivity activity;

  FinanceLoginSubmitClickListener(FinanceLoginActivityBinder binder, FinanceLoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.exSubmit();
  }
}
