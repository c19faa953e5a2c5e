/*
 * Implements ButterKnife's ViewBinder for the export dialog. It creates a
 * CheckingExportDialog_Unbinder, whose constructor does the lookups and listener setup.
 */
package com.velritia.dodopay.controller.common.cash.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CheckingExportDialog_ViewBinder implements ViewBinder<CheckingExportDialog> {
  @Override
  public Unbinder bind(final Finder finder, final CheckingExportDialog target, Object source) {
    return new CheckingExportDialog_Unbinder(target, finder, source);
  }
}
