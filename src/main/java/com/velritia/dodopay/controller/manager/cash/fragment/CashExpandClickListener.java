/*
 * Debounced click listener that CashFragmentBinding attaches to the cash_linear view; each click
 * that passes the debounce calls CashFragment.toCashExpandListActivity.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashExpandClickListener extends DebouncingOnClickListener {
    CashExpandClickListener(CashFragmentBinding binding, CashFragment cashFragment) {
        this.binding = binding;
        fragment = cashFragment;
    }

    final CashFragmentBinding binding;
    final CashFragment fragment;

    @Override
    public void doClick(View view) {
        fragment.toCashExpandListActivity();
    }
}
