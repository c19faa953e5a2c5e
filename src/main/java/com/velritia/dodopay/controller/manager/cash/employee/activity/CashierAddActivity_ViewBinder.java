/*
 * ButterKnife's entry point for CashierAddActivity: bind delegates view lookup and listener wiring
 * to CashierAddActivityBinding and returns it for later unbinding.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CashierAddActivity_ViewBinder implements ViewBinder<CashierAddActivity> {
  @Override
  public Unbinder bind(Finder finder, CashierAddActivity target,
      Object source) {
    return new CashierAddActivityBinding(target, finder, source);
  }
}
