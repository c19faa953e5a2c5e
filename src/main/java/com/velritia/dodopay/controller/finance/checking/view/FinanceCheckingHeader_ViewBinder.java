/*
 * Lets butterknife bind a FinanceCheckingHeader: bind builds a FinanceCheckingHeaderBinding from
 * finder and source and returns it as the Unbinder that reverses it.
 */
package com.velritia.dodopay.controller.finance.checking.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinanceCheckingHeader_ViewBinder implements ViewBinder<FinanceCheckingHeader> {
  @Override
  public Unbinder bind(Finder finder, FinanceCheckingHeader target, Object source) {
    return new FinanceCheckingHeaderBinding(target, finder, source);
  }
}
