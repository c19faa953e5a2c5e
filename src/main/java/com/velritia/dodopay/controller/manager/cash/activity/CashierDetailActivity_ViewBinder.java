/*
 * ButterKnife view binder for CashierDetailActivity: bind passes the finder, target and source to
 * a new CashierDetailActivityBinding and returns it as the Unbinder.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CashierDetailActivity_ViewBinder implements ViewBinder<CashierDetailActivity> {
    @Override
    public Unbinder bind(final Finder finder, final CashierDetailActivity target, Object source) {
        return new CashierDetailActivityBinding(target, finder, source);
    }
}
