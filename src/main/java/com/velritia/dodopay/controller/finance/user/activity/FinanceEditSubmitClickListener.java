/*
 * Debounced submit handler, created by FinanceEditActivityBinder, that forwards each accepted
 * click to FinanceEditActivity.exSubmit. The base class drops rapid repeat taps.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;

class FinanceEditSubmitClickListener extends butterknife.internal.DebouncingOnClickListener {
  final FinanceEditActivityBinder binder;
  final FinanceEditActivity activity;

  FinanceEditSubmitClickListener(FinanceEditActivityBinder binder, FinanceEditActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.exSubmit();
  }
}
