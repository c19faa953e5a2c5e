/*
 * Sends a click on the store-name text to the activity's clickSelcetStore method. The debouncing
 * base listener drops rapid repeat taps.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickSelectStoreListener extends DebouncingOnClickListener {
  final CashierAddActivityBinding binding;
  final CashierAddActivity activity;

  ClickSelectStoreListener(CashierAddActivityBinding binding, CashierAddActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.clickSelcetStore();
  }
}
