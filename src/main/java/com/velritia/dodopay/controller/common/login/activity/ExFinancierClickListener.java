/*
 * Debounced click listener that the unbinder attaches to the btn_ex_finance view; each accepted
 * click calls exFinancier on the activity, which opens the finance login screen.
 */
package com.velritia.dodopay.controller.common.login.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExFinancierClickListener extends DebouncingOnClickListener {
  final LoginSelectActivityUnbinder binding;

  final LoginSelectActivity activity;

  ExFinancierClickListener(LoginSelectActivityUnbinder binding,
      LoginSelectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.exFinancier();
  }
}
