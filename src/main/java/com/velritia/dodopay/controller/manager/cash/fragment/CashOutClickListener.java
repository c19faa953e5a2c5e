/*
 * Debounced click listener that CashFragmentBinding attaches to the cash_out_linear view; each
 * accepted click calls CashFragment.jumpIntoCashOut, a different method from the toCashOut call
 * made by the cash_out_button.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashOutClickListener extends DebouncingOnClickListener {
    CashOutClickListener(CashFragmentBinding binding, CashFragment cashFragment) {
        this.binding = binding;
        fragment = cashFragment;
    }

    final CashFragmentBinding binding;
    final CashFragment fragment;

    @Override
    public void doClick(View view) {

        this.fragment.jumpIntoCashOut();

    }
}
