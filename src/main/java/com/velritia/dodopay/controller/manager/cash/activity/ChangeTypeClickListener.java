/*
 * Debounced click handler bound by ManagerSettleBinder to the withdrawal-type row; repeat taps in
 * quick succession are dropped before changeType runs on the activity.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeTypeClickListener extends DebouncingOnClickListener {
  final ManagerSettleBinder binder;
  final ManagerSettleActivity activity;

  ChangeTypeClickListener(ManagerSettleBinder binder,ManagerSettleActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.changeType();
  }

}
