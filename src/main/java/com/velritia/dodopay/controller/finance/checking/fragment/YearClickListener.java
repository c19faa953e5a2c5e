/*
 * Forwards a tap on the finance_rb_year view to FinanceTimeFragment.exYear;
 * FinanceTimeFragmentBinding creates this listener and removes it again in unbind.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YearClickListener extends DebouncingOnClickListener {
  final FinanceTimeFragment fragment;

  final FinanceTimeFragmentBinding binding;

  YearClickListener(FinanceTimeFragmentBinding binding, FinanceTimeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Reached through the base class's onClick, which drops rapid repeat taps before they get
    // here.
    fragment.exYear();
  }
}
