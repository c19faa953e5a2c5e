/*
 * Butter Knife ViewBinder for SettleDetailActivity; bind returns a new
 * SettleDetailActivity_ViewBinding built from the target, finder and source.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettleDetailActivity_ViewBinder implements ViewBinder<SettleDetailActivity> {
  @Override public Unbinder bind(Finder finder, SettleDetailActivity target, Object source) {
    return new SettleDetailActivity_ViewBinding(target, finder, source);
  }
}
