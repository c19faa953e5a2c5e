/*
 * Butter Knife entry point for SonLoginFragment. bind hands the finder, target and source to
 * LoginFragmentUnbinder, which does the view binding.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SonLoginFragment_ViewBinder implements ViewBinder<SonLoginFragment> {
  @Override
  public Unbinder bind(Finder finder, SonLoginFragment target, Object source) {
    return new LoginFragmentUnbinder(target, finder, source);
  }
}
