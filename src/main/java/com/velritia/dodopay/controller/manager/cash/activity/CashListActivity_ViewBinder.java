/*
 * Lets ButterKnife bind CashListActivity by returning a CashListActivityBinding built from the
 * target, finder and source.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CashListActivity_ViewBinder implements ViewBinder<CashListActivity> {
    @Override
    public Unbinder bind(Finder finder, CashListActivity target, Object source) {
        return new CashListActivityBinding(target, finder, source);
    }
}
