/*
 * Debounced click listener that CashFragmentBinding attaches to the cash_store_linear view, the
 * fragment's cashStoreLinear; each accepted click calls CashFragment.toCashStoreCloseActivity.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StoreCloseClickListener extends DebouncingOnClickListener {
    StoreCloseClickListener(CashFragmentBinding binding, CashFragment cashFragment) {
        this.binding = binding;
        fragment = cashFragment;
    }

    final CashFragmentBinding binding;
    final CashFragment fragment;

    @Override
    public void doClick(View view) {
        fragment.toCashStoreCloseActivity();
    }
}
