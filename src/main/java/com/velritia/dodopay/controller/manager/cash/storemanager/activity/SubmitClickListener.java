/*
 * Debounced click listener on the submit button. An accepted tap calls exSubmit, and a second tap
 * that arrives before the listener re-enables is dropped.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
  final CStoreAddOrUpdateUnbinder binder;
  final CStoreAddOrUpdateActivity activity;

  SubmitClickListener(CStoreAddOrUpdateUnbinder binder,CStoreAddOrUpdateActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.exSubmit();
  }
}
