/*
 * ButterKnife view binder for the settle screen: each bind call returns a new ManagerSettleBinder
 * built from the target, finder and source.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ManagerSettleActivity_ViewBinder implements ViewBinder<ManagerSettleActivity> {
  @Override
  public Unbinder bind(Finder finder, ManagerSettleActivity target, Object source) {
    return new ManagerSettleBinder(target, finder, source);
  }
}
