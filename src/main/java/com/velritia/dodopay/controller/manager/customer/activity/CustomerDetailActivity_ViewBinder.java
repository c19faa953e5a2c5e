/*
 * Provides ButterKnife's ViewBinder for CustomerDetailActivity: bind constructs a
 * CustomerDetailBinding from the finder, target and source and returns it as the Unbinder that
 * undoes the binding.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerDetailActivity_ViewBinder implements ViewBinder<CustomerDetailActivity> {
  @Override public Unbinder bind(Finder finder, CustomerDetailActivity target, Object source) {
    return new CustomerDetailBinding(target, finder, source);
  }
}
