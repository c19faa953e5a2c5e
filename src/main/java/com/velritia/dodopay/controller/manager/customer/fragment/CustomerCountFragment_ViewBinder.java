/*
 * ButterKnife entry point: bind builds a CustomerCountFragmentBinding for the fragment from the
 * finder and source and returns it as the Unbinder.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerCountFragment_ViewBinder implements ViewBinder<CustomerCountFragment> {
  @Override
  public Unbinder bind(Finder finder, CustomerCountFragment target, Object source) {
    return new CustomerCountFragmentBinding(target, finder, source);
  }
}
