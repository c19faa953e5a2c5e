/*
 * Hands binding of the time fragment to a FinanceTimeFragmentBinding built from the same target,
 * finder and source; the returned Unbinder undoes it.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinanceTimeFragment_ViewBinder implements ViewBinder<FinanceTimeFragment> {
  @Override public Unbinder bind(Finder finder, FinanceTimeFragment target, Object source) {
    return new FinanceTimeFragmentBinding(target, finder, source);
  }
}
