/*
 * ButterKnife entry point: bind builds a CustomerTryOverdueFragmentBinding for this fragment from
 * finder and source and returns it as the Unbinder.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerTryOverdueFragment_ViewBinder implements ViewBinder<CustomerTryOverdueFragment> {
  @Override
  public Unbinder bind(Finder finder, CustomerTryOverdueFragment target, Object source) {
    return new CustomerTryOverdueFragmentBinding(target, finder, source);
  }
}
