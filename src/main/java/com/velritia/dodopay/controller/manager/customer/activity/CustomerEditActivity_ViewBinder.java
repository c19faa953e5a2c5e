/*
 * Implements ButterKnife's ViewBinder for CustomerEditActivity by building a CustomerEditBinding
 * from the target, finder and source and returning it as the Unbinder.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerEditActivity_ViewBinder implements ViewBinder<CustomerEditActivity> {
  @Override
  public Unbinder bind(Finder finder, CustomerEditActivity target, Object source) {
    return new CustomerEditBinding(target, finder, source);
  }
}
