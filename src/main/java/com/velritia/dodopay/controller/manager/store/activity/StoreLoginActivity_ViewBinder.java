/*
 * Connects ButterKnife's bind call for StoreLoginActivity to StoreLoginBinder, which gets the
 * target, finder and source.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StoreLoginActivity_ViewBinder implements ViewBinder<StoreLoginActivity> {
  @Override
  public Unbinder bind(Finder finder, StoreLoginActivity target, Object source) {
    return new StoreLoginBinder(target, finder, source);
  }
}
