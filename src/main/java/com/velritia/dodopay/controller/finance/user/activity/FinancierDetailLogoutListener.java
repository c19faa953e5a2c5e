/*
 * Debounced logout-click handler, created with a FinancierDetailUnbinder, that forwards each
 * accepted click to FinancierDetailActivity.clickLogout.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;

class FinancierDetailLogoutListener extends butterknife.internal.DebouncingOnClickListener {
  final FinancierDetailUnbinder binder;
  final FinancierDetailActivity activity;

  FinancierDetailLogoutListener(FinancierDetailUnbinder binder, FinancierDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.clickLogout();
  }
}
