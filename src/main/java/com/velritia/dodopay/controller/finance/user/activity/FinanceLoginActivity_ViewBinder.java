/*
 * ButterKnife's ViewBinder for FinanceLoginActivity. Each bind call creates a
 * FinanceLoginActivityBinder for the target and returns it as the Unbinder.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinanceLoginActivity_ViewBinder implements ViewBinder<FinanceLoginActivity> {
  @Override public Unbinder bind(Finder finder, FinanceLoginActivity target,
      Object source) {
    return new FinanceLoginActivityBinder(target, finder, source);
  }
}
