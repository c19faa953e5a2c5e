/*
 * Click listener that AccountantAddActivityUnbinder puts on the store label;
 * DebouncingOnClickListener drops rapid repeat clicks and calls doClick, which forwards to
 * clickSelcetStore.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountantSelectStoreClickListener extends DebouncingOnClickListener {
  final AccountantAddActivityUnbinder binder;
  final AccountantAddActivity activity;

  AccountantSelectStoreClickListener(AccountantAddActivityUnbinder binder, AccountantAddActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.clickSelcetStore();
  }
}
