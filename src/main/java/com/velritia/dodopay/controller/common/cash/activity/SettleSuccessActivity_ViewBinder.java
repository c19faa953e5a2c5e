/*
 * Butter Knife ViewBinder for SettleSuccessActivity; bind returns a new
 * SettleSuccessActivity_ViewBinding built from the target, finder and source.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettleSuccessActivity_ViewBinder implements ViewBinder<SettleSuccessActivity> {
  @Override public Unbinder bind(Finder finder, SettleSuccessActivity target, Object source) {
    return new SettleSuccessActivity_ViewBinding(target, finder, source);
  }
}
