/*
 * Sends a click on the cashier-add button to the activity's clickNextStep method. The butterknife
 * debouncing base class ignores rapid repeat clicks.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickNextStepListener extends DebouncingOnClickListener {
  final CashierAddActivityBinding binding;
  final CashierAddActivity activity;

  ClickNextStepListener(CashierAddActivityBinding binding, CashierAddActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.clickNextStep();
  }
}
