/*
 * Implements ButterKnife's ViewBinder for the settle row holder. bind hands all lookups to a new
 * SettleViewHolderUnbinder, which assigns the fields in its constructor and clears them later.
 */
package com.velritia.dodopay.controller.common.cash.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettleAdapter$ViewHolder_ViewBinder implements ViewBinder<SettleAdapter$ViewHolder> {
  @Override
  public Unbinder bind(final Finder finder, final SettleAdapter$ViewHolder target, Object source) {
    return new SettleViewHolderUnbinder(target, finder, source);
  }
}
