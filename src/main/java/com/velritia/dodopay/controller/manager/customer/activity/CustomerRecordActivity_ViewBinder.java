package com.velritia.dodopay.controller.manager.customer.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Implements ButterKnife's ViewBinder for CustomerRecordActivity by returning a new
 * CustomerRecordActivity_ViewBinding built from the target, finder and source.
 */
public final class CustomerRecordActivity_ViewBinder implements ViewBinder<CustomerRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, CustomerRecordActivity target, Object source) {
    return new CustomerRecordActivity_ViewBinding(target, finder, source);
  }
}
