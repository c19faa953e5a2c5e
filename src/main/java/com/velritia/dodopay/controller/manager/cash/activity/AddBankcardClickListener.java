/*
 * Click handler wired by ManagerSettleBinder to the add-bankcard view; butterknife's debouncing
 * base class drops rapid repeat taps before doClick forwards to the activity's addBankcard.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankcardClickListener extends DebouncingOnClickListener {
  final ManagerSettleBinder binder;
  final ManagerSettleActivity activity;

  AddBankcardClickListener(ManagerSettleBinder binder,ManagerSettleActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.addBankcard();
  }

}
