/*
 * ButterKnife entry point for the add-or-update store screen. bind hands all view lookup and click
 * wiring to CStoreAddOrUpdateUnbinder and returns it, so callers can unbind later.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CStoreAddOrUpdateActivity_ViewBinder
    implements ViewBinder<CStoreAddOrUpdateActivity> {
  @Override
  public Unbinder bind(final Finder finder, final CStoreAddOrUpdateActivity target,
      Object source) {
    return new CStoreAddOrUpdateUnbinder(target, finder, source);
  }
}
