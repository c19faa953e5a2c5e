/*
 * Butter Knife view binder for ShopFilterFragment: bind hands target, finder and source to a new
 * ShopFilterFragmentBinding and returns it as the Unbinder that releases the bindings.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/** Binding for {@link ShopFilterFragment}. */
public final class ShopFilterFragment_ViewBinder implements ViewBinder<ShopFilterFragment> {

  @Override
  public Unbinder bind(final Finder finder, final ShopFilterFragment target, Object source) {
    return new ShopFilterFragmentBinding(target, finder, source);
  }
}
