/*
 * ButterKnife view binder for the store picker: each bind call returns a new SelectStoreListBinder
 * built from the target, finder and source.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectStoreListActivity_ViewBinder implements ViewBinder<SelectStoreListActivity> {
  @Override
  public Unbinder bind(Finder finder, SelectStoreListActivity target, Object source) {
    return new SelectStoreListBinder(target, finder, source);
  }
}
