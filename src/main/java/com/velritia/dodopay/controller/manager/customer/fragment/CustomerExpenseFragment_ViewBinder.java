/*
 * ButterKnife entry point: bind creates a CustomerExpenseFragmentUnbinder over the target
 * fragment, finder and source and hands it back as the Unbinder.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerExpenseFragment_ViewBinder implements ViewBinder<CustomerExpenseFragment> {
  @Override
  public Unbinder bind(Finder finder, CustomerExpenseFragment target, Object source) {
    return new CustomerExpenseFragmentUnbinder(target, finder, source);
  }
}
