/*
 * ButterKnife's binder for FinanceSettleFragment: bind constructs a FinanceSettleFragmentUnbinder,
 * which finds views and wires clicks at once, and returns it for unbinding.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinanceSettleFragment_ViewBinder implements ViewBinder<FinanceSettleFragment> {
  public Unbinder bind(Finder finder, FinanceSettleFragment target, Object source) {
    return new FinanceSettleFragmentUnbinder(target, finder, source);
  }
}
