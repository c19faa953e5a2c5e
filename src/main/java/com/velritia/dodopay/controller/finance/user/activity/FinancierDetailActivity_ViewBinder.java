/*
 * ButterKnife's ViewBinder for FinancierDetailActivity. Each bind call creates a
 * FinancierDetailUnbinder, which fills the views and click listeners and is returned as the
 * Unbinder.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinancierDetailActivity_ViewBinder implements ViewBinder<FinancierDetailActivity> {
  @Override public Unbinder bind(Finder finder, FinancierDetailActivity target,
      Object source) {
    return new FinancierDetailUnbinder(target, finder, source);
  }
}
