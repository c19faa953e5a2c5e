/*
 * Implements ButterKnife's ViewBinder for CustomerOverdueActivity by returning a new
 * CustomerOverdueActivity_ViewBinding created from the target, finder and source.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerOverdueActivity_ViewBinder implements ViewBinder<CustomerOverdueActivity> {
  @Override
  public Unbinder bind(Finder finder, CustomerOverdueActivity target, Object source) {
    return new CustomerOverdueActivity_ViewBinding(target, finder, source);
  }
}
