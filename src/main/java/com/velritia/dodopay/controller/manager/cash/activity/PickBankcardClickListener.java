/*
 * Debounced click handler bound by ManagerSettleBinder to the bankcard view; an accepted tap calls
 * pickBankcard on the activity, and rapid repeat taps are dropped.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PickBankcardClickListener extends DebouncingOnClickListener {
  final ManagerSettleBinder binder;
  final ManagerSettleActivity activity;

  PickBankcardClickListener(ManagerSettleBinder binder,ManagerSettleActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.pickBankcard();
  }

}
