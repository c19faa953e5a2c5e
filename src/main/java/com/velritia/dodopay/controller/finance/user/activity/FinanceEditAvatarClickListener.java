/*
 * Debounced avatar click handler, created by FinanceEditActivityBinder, that forwards each
 * accepted click to FinanceEditActivity.exAvatar.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;

class FinanceEditAvatarClickListener extends butterknife.internal.DebouncingOnClickListener {
  final FinanceEditActivityBinder binder;
  final FinanceEditActivity activity;

  FinanceEditAvatarClickListener(FinanceEditActivityBinder binder, FinanceEditActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.exAvatar();
  }
}
