/*
 * Debounced click listener that the unbinder attaches to the btn_ex_manager view; each accepted
 * click calls exManager on the activity, which opens the store login screen.
 */
package com.velritia.dodopay.controller.common.login.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExManagerClickListener extends DebouncingOnClickListener {
  final LoginSelectActivityUnbinder binding;

  final LoginSelectActivity activity;

  ExManagerClickListener(LoginSelectActivityUnbinder binding,
      LoginSelectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.exManager();
  }
}
