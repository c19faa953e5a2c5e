/*
 * ButterKnife entry point for LoginSelectActivity: bind builds a LoginSelectActivityUnbinder,
 * which does all the lookups and wiring, and returns it.
 */
package com.velritia.dodopay.controller.common.login.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginSelectActivity_ViewBinder implements ViewBinder<LoginSelectActivity> {
  @Override
  public Unbinder bind(final Finder finder,
      final LoginSelectActivity target, Object source) {
    return new LoginSelectActivityUnbinder(target, finder, source);
  }
}
