/*
 * Debounced Butter Knife click listener that forwards get-code clicks to
 * FatherLoginFragment.getVerify, which focuses the code field and requests a code.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyClickListener extends DebouncingOnClickListener {
  final FatherLoginUnbinder binder;
  final FatherLoginFragment fragment;

  VerifyClickListener(FatherLoginUnbinder binder, FatherLoginFragment fragment){
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.getVerify();
  }
}
