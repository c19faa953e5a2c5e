/*
 * Debounced click listener that CashFragmentBinding attaches to the cash_out_button view, which
 * has no fragment field of its own; each accepted click calls CashFragment.toCashOut.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashOutButtonClickListener extends DebouncingOnClickListener {
    CashOutButtonClickListener(CashFragmentBinding binding, CashFragment cashFragment) {
        this.binding = binding;
        fragment = cashFragment;
    }

    final CashFragmentBinding binding;
    final CashFragment fragment;

    @Override
    public void doClick(View view) {
        fragment.toCashOut();
    }
}
