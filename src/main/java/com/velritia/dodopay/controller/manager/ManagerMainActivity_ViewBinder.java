/*
 * The binding entry point for this activity: each bind call creates a new unbinder, which does the
 * view lookups and the listener wiring.
 */
package com.velritia.dodopay.controller.manager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ManagerMainActivity_ViewBinder implements ViewBinder<ManagerMainActivity> {
  @Override
  public Unbinder bind(Finder finder, ManagerMainActivity target, Object source) {
    return new ManagerMainActivity_Unbinder(target, finder, source);
  }
}
