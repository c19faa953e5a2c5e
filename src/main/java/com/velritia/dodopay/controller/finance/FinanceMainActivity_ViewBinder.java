/*
 * Links ButterKnife binding for FinanceMainActivity to FinanceMainUnbinder, whose constructor
 * finds the views, fills the activity's fields and wires the avatar click.
 */
package com.velritia.dodopay.controller.finance;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinanceMainActivity_ViewBinder implements ViewBinder<FinanceMainActivity> {
  @Override
  public Unbinder bind(Finder finder, FinanceMainActivity target, Object source) {
    return new FinanceMainUnbinder(target, finder, source);
  }
}
