/*
 * ButterKnife entry point: bind wraps the fragment, finder and source in a
 * CustomerFragmentUnbinder and returns it as the Unbinder.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerFragment_ViewBinder implements ViewBinder<CustomerFragment> {
  @Override
  public Unbinder bind(Finder finder, CustomerFragment target, Object source) {
    return new CustomerFragmentUnbinder(target, finder, source);
  }
}
