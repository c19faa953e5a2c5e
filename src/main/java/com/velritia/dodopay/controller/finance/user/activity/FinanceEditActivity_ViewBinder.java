/*
 * ButterKnife's ViewBinder for FinanceEditActivity. Each bind call creates a
 * FinanceEditActivityBinder for the target and returns it as the Unbinder.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinanceEditActivity_ViewBinder implements ViewBinder<FinanceEditActivity> {
  @Override public Unbinder bind(Finder finder, FinanceEditActivity target,
      Object source) {
    return new FinanceEditActivityBinder(target, finder, source);
  }
}
