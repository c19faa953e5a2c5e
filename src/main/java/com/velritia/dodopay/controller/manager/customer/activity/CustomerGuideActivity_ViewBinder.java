/*
 * Implements ButterKnife's ViewBinder for CustomerGuideActivity by returning a new
 * CustomerGuideActivity_ViewBinding built from the target, finder and source.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerGuideActivity_ViewBinder implements ViewBinder<CustomerGuideActivity> {
  @Override
  public Unbinder bind(Finder finder, CustomerGuideActivity target, Object source) {
    return new CustomerGuideActivity_ViewBinding(target, finder, source);
  }
}
