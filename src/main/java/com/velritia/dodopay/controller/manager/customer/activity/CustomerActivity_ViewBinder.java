/*
 * Serves as ButterKnife's ViewBinder for CustomerActivity: bind constructs a
 * CustomerActivity_ViewBinding from the finder, target and source and returns it as the Unbinder
 * that undoes the binding.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerActivity_ViewBinder implements ViewBinder<CustomerActivity> {
  @Override public Unbinder bind(Finder finder, CustomerActivity target, Object source) {
    return new CustomerActivity_ViewBinding(target, finder, source);
  }
}
