/*
 * Debounced handler for the registration avatar, created by FinanceRegisterActivityBinder, that
 * forwards each accepted click to FinanceRegisterActivity.exAvatar. The base class drops rapid
 * repeat clicks.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;

class FinanceRegisterAvatarClickListener extends butterknife.internal.DebouncingOnClickListener {
  final FinanceRegisterActivityBinder binder;
  final FinanceRegisterActivity activity;

  FinanceRegisterAvatarClickListener(FinanceRegisterActivityBinder binder,
      FinanceRegisterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.exAvatar();
  }
}
