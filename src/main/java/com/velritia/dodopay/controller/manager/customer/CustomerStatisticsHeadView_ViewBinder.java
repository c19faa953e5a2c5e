/*
 * Links ButterKnife's ViewBinder interface to CustomerStatisticsHeadView: bind creates a
 * CustomerStatisticsHeadViewUnbinder, which assigns the four view fields at construction, and
 * returns it as the Unbinder for later clearing.
 */
package com.velritia.dodopay.controller.manager.customer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerStatisticsHeadView_ViewBinder implements ViewBinder<CustomerStatisticsHeadView> {
  @Override public Unbinder bind(Finder finder, CustomerStatisticsHeadView target, Object source) {
    return new CustomerStatisticsHeadViewUnbinder(target, finder, source);
  }
}
