/*
 * Debounced click listener for the service view on the settlement detail screen; each accepted
 * click calls SettleDetailActivity.callService, and the binding is only stored.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettleDetailCallServiceListener extends DebouncingOnClickListener {

    final SettleDetailActivity_ViewBinding binding;
    final SettleDetailActivity activity;

    SettleDetailCallServiceListener(SettleDetailActivity_ViewBinding binding, SettleDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.callService();
    }
}
