/*
 * Debounced click listener that CashFragmentBinding attaches to the openpay_linear view, the
 * fragment's openPayLinear; each accepted click calls CashFragment.toPayOpenActivity.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayOpenClickListener extends DebouncingOnClickListener {
    PayOpenClickListener(CashFragmentBinding binding, CashFragment cashFragment) {
        this.binding = binding;
        fragment = cashFragment;
    }

    final CashFragmentBinding binding;
    final CashFragment fragment;

    @Override
    public void doClick(View view) {
        fragment.toPayOpenActivity();
    }
}
