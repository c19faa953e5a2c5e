/*
 * Lets ButterKnife create the binding for CustomerTrialOverdueActivity. bind passes the finder,
 * target and source to CustomerTrialOverdueActivity_ViewBinding and returns it as the Unbinder.
 * Note that the constructor takes target first, then finder.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerTrialOverdueActivity_ViewBinder implements ViewBinder<CustomerTrialOverdueActivity> {
  @Override public Unbinder bind(Finder finder, CustomerTrialOverdueActivity target, Object source) {
    return new CustomerTrialOverdueActivity_ViewBinding(target, finder, source);
  }
}
