/*
 * Butter Knife entry point for FatherLoginFragment. bind creates a FatherLoginUnbinder, whose
 * constructor performs the view lookups and click wiring.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FatherLoginFragment_ViewBinder implements ViewBinder<FatherLoginFragment> {
  @Override
  public Unbinder bind(Finder finder, FatherLoginFragment target, Object source) {
    return new FatherLoginUnbinder(target, finder, source);
  }
}
