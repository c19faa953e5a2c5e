/*
 * Lets ButterKnife bind CashExpandListActivity's annotated views by returning a new
 * CashExpandListActivityBinding built from the target, finder and source, which also serves as the
 * Unbinder.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CashExpandListActivity_ViewBinder implements ViewBinder<CashExpandListActivity> {
  @Override public Unbinder bind(Finder finder, CashExpandListActivity target, Object source) {
    return new CashExpandListActivityBinding(target, finder, source);
  }
}
