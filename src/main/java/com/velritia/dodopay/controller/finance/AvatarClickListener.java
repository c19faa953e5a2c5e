/*
 * Passes debounced taps on the avatar view, wired by FinanceMainUnbinder, to
 * FinanceMainActivity.clickAvatar, which opens the financier detail screen.
 */
package com.velritia.dodopay.controller.finance;

import android.view.View;

class AvatarClickListener extends butterknife.internal.DebouncingOnClickListener {
  final FinanceMainUnbinder binder;
  final FinanceMainActivity activity;
  AvatarClickListener(FinanceMainUnbinder binder, FinanceMainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }
  @Override
  public void doClick(View p0) {
    activity.clickAvatar();
  }
}
