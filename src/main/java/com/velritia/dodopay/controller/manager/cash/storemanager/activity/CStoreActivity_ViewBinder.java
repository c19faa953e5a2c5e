/*
 * Connects CStoreActivity to ButterKnife: bind wraps the target, finder and source in a
 * CStoreUnbinder, which is what ButterKnife.bind returns.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CStoreActivity_ViewBinder implements ViewBinder<CStoreActivity> {
  @Override public Unbinder bind(final Finder finder, final CStoreActivity target, Object source) {
    return new CStoreUnbinder(target, finder, source);
  }
}
