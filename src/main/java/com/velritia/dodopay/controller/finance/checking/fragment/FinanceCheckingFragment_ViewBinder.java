/*
 * Creates the CheckingFragmentUnbinder, whose constructor fills the fragment's view fields and
 * listeners; the returned object clears them on unbind.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinanceCheckingFragment_ViewBinder implements ViewBinder<FinanceCheckingFragment> {
  @Override public Unbinder bind(Finder finder, FinanceCheckingFragment target, Object source) {
    return new CheckingFragmentUnbinder<>(target, finder, source);
  }
}
