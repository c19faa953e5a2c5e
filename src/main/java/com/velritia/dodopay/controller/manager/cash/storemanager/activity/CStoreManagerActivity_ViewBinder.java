/*
 * ButterKnife entry point for the store list screen. bind returns a CStoreManagerUnbinder, which
 * has already filled the count, refresh layout and list fields.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CStoreManagerActivity_ViewBinder implements ViewBinder<CStoreManagerActivity> {
  @Override
  public Unbinder bind(final Finder finder, final CStoreManagerActivity target,
      Object source) {
    return new CStoreManagerUnbinder(target, finder, source);
  }
}
