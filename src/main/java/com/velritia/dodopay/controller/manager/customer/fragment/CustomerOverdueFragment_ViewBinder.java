/*
 * ButterKnife entry point: bind builds a CustomerOverdueFragmentBinding for this fragment from
 * finder and source and returns it as the Unbinder.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerOverdueFragment_ViewBinder implements ViewBinder<CustomerOverdueFragment> {
  @Override
  public Unbinder bind(Finder finder, CustomerOverdueFragment target, Object source) {
    return new CustomerOverdueFragmentBinding(target, finder, source);
  }
}
