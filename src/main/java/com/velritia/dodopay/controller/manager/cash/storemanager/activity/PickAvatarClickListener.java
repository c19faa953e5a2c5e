/*
 * Debounced click listener on the store form's avatar view. Each accepted tap calls pickAvatar on
 * the activity, and taps that arrive before it re-enables are dropped.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PickAvatarClickListener extends DebouncingOnClickListener {
  final CStoreAddOrUpdateUnbinder binder;
  final CStoreAddOrUpdateActivity activity;

  PickAvatarClickListener(CStoreAddOrUpdateUnbinder binder,CStoreAddOrUpdateActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.pickAvatar();
  }
}
