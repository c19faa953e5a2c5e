/*
 * Routes a click on the guide overlay to the activity's dismissGuide, which hides the overlay and
 * records that it should not show again. The debouncing base class drops rapid repeat clicks.
 */
package com.velritia.dodopay.controller.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DismissGuideClickListener extends DebouncingOnClickListener {
  final ManagerMainActivity_Unbinder binder;
  final ManagerMainActivity activity;

  DismissGuideClickListener(final ManagerMainActivity_Unbinder binder, final ManagerMainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    activity.dismissGuide();
  }
}
