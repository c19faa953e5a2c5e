/*
 * ButterKnife's entry point for AccountantAddActivity: bind hands all view lookup and listener
 * wiring to AccountantAddActivityUnbinder and returns it so the caller can undo them later.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountantAddActivity_ViewBinder implements ViewBinder<AccountantAddActivity> {
  @Override
  public Unbinder bind(Finder finder, AccountantAddActivity target,
      Object source) {
    return new AccountantAddActivityUnbinder(target, finder, source);
  }
}
