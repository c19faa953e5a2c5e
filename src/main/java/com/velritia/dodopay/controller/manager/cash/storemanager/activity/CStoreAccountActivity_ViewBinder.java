/*
 * Connects CStoreAccountActivity to ButterKnife: bind wraps the target, finder and source in a
 * CStoreAccountUnbinder, which is what ButterKnife.bind returns.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CStoreAccountActivity_ViewBinder implements ViewBinder<CStoreAccountActivity> {
  @Override public Unbinder bind(final Finder finder, final CStoreAccountActivity target,
      Object source) {
    return new CStoreAccountUnbinder(target, finder, source);
  }
}
