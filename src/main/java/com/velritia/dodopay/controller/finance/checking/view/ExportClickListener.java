/*
 * Forwards a tap on the finance_tv_export view to FinanceCheckingHeader.export;
 * FinanceCheckingHeaderBinding creates this listener and removes it again in unbind.
 */
package com.velritia.dodopay.controller.finance.checking.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExportClickListener extends DebouncingOnClickListener {
  final FinanceCheckingHeader header;

  final FinanceCheckingHeaderBinding binding;

  ExportClickListener(FinanceCheckingHeaderBinding binding, FinanceCheckingHeader header) {
    this.binding = binding;
    this.header = header;
  }

  @Override
  public void doClick(View view) {
    // Reached through the base class's onClick, which drops rapid repeat taps before they get
    // here.
    header.export();
  }
}
