/*
 * ButterKnife entry point: bind returns a new CustomerTimeFragmentBinding built from the fragment,
 * finder and source, typed as the Unbinder.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerTimeFragment_ViewBinder implements ViewBinder<CustomerTimeFragment> {
  @Override
  public Unbinder bind(Finder finder, CustomerTimeFragment target, Object source) {
    return new CustomerTimeFragmentBinding(target, finder, source);
  }
}
