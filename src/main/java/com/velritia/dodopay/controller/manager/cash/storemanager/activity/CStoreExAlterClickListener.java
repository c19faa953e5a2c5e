package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on ll_ex_alter that calls exAlter(). Repeat taps in quick succession are
 * dropped.
 */
class CStoreExAlterClickListener extends DebouncingOnClickListener {
  final CStoreUnbinder binder;
  final CStoreActivity activity;

  CStoreExAlterClickListener(CStoreUnbinder binder,CStoreActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.exAlter();
  }
}
