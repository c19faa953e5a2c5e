/*
 * Debounced click handler bound by ManagerSettleBinder to the withdraw button; an accepted tap
 * calls exWithdrawal on the activity, while rapid repeat taps are swallowed.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExWithdrawalClickListener extends DebouncingOnClickListener {
  final ManagerSettleBinder binder;
  final ManagerSettleActivity activity;

  ExWithdrawalClickListener(ManagerSettleBinder binder,ManagerSettleActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.exWithdrawal();
  }

}
