/*
 * Debounced click listener on the store form's address view. An accepted tap calls exShopAddress,
 * and taps that arrive before the listener re-enables are ignored.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopAddressClickListener extends DebouncingOnClickListener {
  final CStoreAddOrUpdateUnbinder binder;
  final CStoreAddOrUpdateActivity activity;

  ShopAddressClickListener(CStoreAddOrUpdateUnbinder binder, CStoreAddOrUpdateActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.exShopAddress();
  }
}
