/*
 * Taps on StoreHomeFragment's li_logout row call AppUtils.openAppMarket with the fragment's
 * context.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.view.View;

import app.util.AppUtils;

class LogoutClickListener implements View.OnClickListener {
    final StoreHomeFragment owner;
    LogoutClickListener(StoreHomeFragment fragment) {
        owner = fragment;
    }

    @Override public void onClick(View v) {
        AppUtils.openAppMarket(owner.getContext());
    }
}
