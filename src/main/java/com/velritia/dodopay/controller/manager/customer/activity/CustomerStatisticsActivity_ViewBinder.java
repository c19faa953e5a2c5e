/*
 * Implements ButterKnife's ViewBinder for CustomerStatisticsActivity by returning a new
 * CustomerStatisticsActivity_ViewBinding created from the target, finder and source.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerStatisticsActivity_ViewBinder implements ViewBinder<CustomerStatisticsActivity> {
  @Override
  public Unbinder bind(Finder finder, CustomerStatisticsActivity target, Object source) {
    return new CustomerStatisticsActivity_ViewBinding(target, finder, source);
  }
}
