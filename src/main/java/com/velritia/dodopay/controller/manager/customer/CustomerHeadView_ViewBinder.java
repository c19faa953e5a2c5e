/*
 * Connects ButterKnife's ViewBinder interface to CustomerHeadView: bind builds a
 * CustomerHeadViewUnbinder, whose constructor does the lookups and listener wiring, and returns it
 * so the caller can later undo them.
 */
package com.velritia.dodopay.controller.manager.customer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerHeadView_ViewBinder implements ViewBinder<CustomerHeadView> {
  @Override public Unbinder bind(Finder finder, CustomerHeadView target, Object source) {
    return new CustomerHeadViewUnbinder(target, finder, source);
  }
}
