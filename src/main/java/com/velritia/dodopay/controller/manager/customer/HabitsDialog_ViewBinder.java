/*
 * Satisfies ButterKnife's ViewBinder for HabitsDialog by building a HabitsDialogUnbinder, which
 * hooks up the click handler, and returning it as the Unbinder.
 */
package com.velritia.dodopay.controller.manager.customer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HabitsDialog_ViewBinder implements ViewBinder<HabitsDialog> {
  @Override public Unbinder bind(Finder finder, HabitsDialog target, Object source) {
    return new HabitsDialogUnbinder(target, finder, source);
  }
}
