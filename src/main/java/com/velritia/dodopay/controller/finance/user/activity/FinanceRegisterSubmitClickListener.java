/*
 * Debounced submit handler, created by FinanceRegisterActivityBinder, that forwards each accepted
 * click to FinanceRegisterActivity.exSubmit. The base class drops rapid repeat taps.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;

class FinanceRegisterSubmitClickListener extends butterknife.internal.DebouncingOnClickListener {
  final FinanceRegisterActivityBinder binder;
  final FinanceRegisterActivity activity;

  FinanceRegisterSubmitClickListener(FinanceRegisterActivityBinder binder,
      FinanceRegisterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.exSubmit();
  }
}
