package com.velritia.dodopay.controller.clerk.store.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife ViewBinder for ClerkLoginActivity. Its bind call delegates to a new ViewUnbinder
 * made from the target, finder and source.
 */
public final class ClerkLoginActivity_ViewBinder implements ViewBinder<ClerkLoginActivity> {
  @Override public Unbinder bind(Finder finder, ClerkLoginActivity target, Object source) {
    return new ViewUnbinder(target, finder, source);
  }
}
