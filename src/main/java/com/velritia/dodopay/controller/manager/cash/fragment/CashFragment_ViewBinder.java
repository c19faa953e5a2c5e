/*
 * Butter Knife view binder for CashFragment: bind hands target, finder and source to a new
 * CashFragmentBinding and returns it as the Unbinder.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/** Binding for {@link CashFragment}. */
public final class CashFragment_ViewBinder implements ViewBinder<CashFragment> {

  @Override
  public Unbinder bind(final Finder finder, final CashFragment target, Object source) {
    return new CashFragmentBinding(target, finder, source);
  }
}
