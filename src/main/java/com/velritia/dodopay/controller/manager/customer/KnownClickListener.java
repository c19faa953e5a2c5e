/*
 * Click listener for the known view of a HabitsDialog; ButterKnife's debouncing base class passes
 * each accepted click to doClick, which calls known on the dialog.
 */
package com.velritia.dodopay.controller.manager.customer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KnownClickListener extends DebouncingOnClickListener {
  KnownClickListener(HabitsDialogUnbinder binder, HabitsDialog dialog) {
    this.binder = binder;
    this.dialog = dialog;
  }

  final HabitsDialogUnbinder binder;

  final HabitsDialog dialog;

  @Override
  public void doClick(View v) {
    this.dialog.known();
  }
}
