/*
 * Click listener that AccountantAddActivityUnbinder puts on the add button;
 * DebouncingOnClickListener drops rapid repeat clicks and calls doClick, which forwards to
 * clickNextStep.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountantNextStepClickListener extends DebouncingOnClickListener {
  final AccountantAddActivityUnbinder binder;
  final AccountantAddActivity activity;

  AccountantNextStepClickListener(AccountantAddActivityUnbinder binder, AccountantAddActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.clickNextStep();
  }
}
