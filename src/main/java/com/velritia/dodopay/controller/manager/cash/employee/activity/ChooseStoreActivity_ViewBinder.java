package com.velritia.dodopay.controller.manager.cash.employee.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Entry point for ButterKnife.bind. The views are wired in ChooseStoreActivityBinding.
 */
public final class ChooseStoreActivity_ViewBinder implements ViewBinder<ChooseStoreActivity> {
  @Override
  public Unbinder bind(Finder finder, ChooseStoreActivity target,
      Object source) {
    return new ChooseStoreActivityBinding(target, finder, source);
  }
}
