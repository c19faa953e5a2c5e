/*
 * ButterKnife's entry point for EmployeeAddActivity: bind delegates view lookup and listener
 * wiring to EmployeeAddActivityBinding and returns it for later unbinding.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmployeeAddActivity_ViewBinder implements ViewBinder<EmployeeAddActivity> {
  @Override
  public Unbinder bind(Finder finder, EmployeeAddActivity target,
      Object source) {
    return new EmployeeAddActivityBinding(target, finder, source);
  }
}
