/*
 * ButterKnife entry point: bind creates a CustomerSearchFragmentBinding over the fragment, finder
 * and source and returns it as the Unbinder.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerSearchFragment_ViewBinder implements ViewBinder<CustomerSearchFragment> {
  @Override
  public Unbinder bind(Finder finder, CustomerSearchFragment target, Object source) {
    return new CustomerSearchFragmentBinding(target, finder, source);
  }
}
