/*
 * ButterKnife's ViewBinder for FinanceRegisterActivity. Each bind call creates a
 * FinanceRegisterActivityBinder for the target and returns it as the Unbinder.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinanceRegisterActivity_ViewBinder implements ViewBinder<FinanceRegisterActivity> {
  @Override public Unbinder bind(Finder finder, FinanceRegisterActivity target,
      Object source) {
    return new FinanceRegisterActivityBinder(target, finder, source);
  }
}
