/*
 * Debounced Butter Knife click listener that forwards submit-button clicks to
 * FatherLoginFragment.exSubmit, so rapid repeat taps are collapsed.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
  final FatherLoginUnbinder binder;
  final FatherLoginFragment fragment;

  SubmitClickListener(FatherLoginUnbinder binder, FatherLoginFragment fragment){
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.exSubmit();
  }
}
