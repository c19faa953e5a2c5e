/*
 * Calls CustomerFragment.dismissGuide when the guide image is clicked. As a
 * DebouncingOnClickListener subclass, it handles clicks in doClick and ignores rapid repeat
 * clicks.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideDismissClickListener extends DebouncingOnClickListener {
  final CustomerFragmentUnbinder binding;
  final CustomerFragment fragment;

  GuideDismissClickListener(CustomerFragmentUnbinder binding, CustomerFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.dismissGuide();
  }
}
