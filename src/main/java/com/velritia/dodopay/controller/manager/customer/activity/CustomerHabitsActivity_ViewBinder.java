/*
 * Implements ButterKnife's ViewBinder for CustomerHabitsActivity by returning a new
 * CustomerHabitsActivity_ViewBinding built from the target, finder and source.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerHabitsActivity_ViewBinder implements ViewBinder<CustomerHabitsActivity> {
  @Override
  public Unbinder bind(Finder finder, CustomerHabitsActivity target, Object source) {
    return new CustomerHabitsActivity_ViewBinding(target, finder, source);
  }
}
