/*
 * Butter Knife ViewBinder for SettleListActivity; bind wraps the target, finder and source in a
 * new SettleListActivity_ViewBinding.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettleListActivity_ViewBinder implements ViewBinder<SettleListActivity> {
  @Override public Unbinder bind(Finder finder, SettleListActivity target, Object source) {
    return new SettleListActivity_ViewBinding(target, finder, source);
  }
}
