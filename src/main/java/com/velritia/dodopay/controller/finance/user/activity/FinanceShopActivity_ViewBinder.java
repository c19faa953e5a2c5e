/*
 * ButterKnife's ViewBinder for FinanceShopActivity. Each bind call creates a
 * FinanceShopActivityUnbinder, which looks up the list view and is returned as the Unbinder.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinanceShopActivity_ViewBinder implements ViewBinder<FinanceShopActivity> {
  @Override public Unbinder bind(Finder finder, FinanceShopActivity target,
      Object source) {
    return new FinanceShopActivityUnbinder(target, finder, source);
  }
}
