/*
 * Debounced click listener that CashFragmentBinding attaches to the cash_relayout view, the
 * fragment's cashRelayout; each accepted click calls CashFragment.jumpIntoQrcodeCash.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QrcodeClickListener extends DebouncingOnClickListener {
    QrcodeClickListener(CashFragmentBinding binding, CashFragment cashFragment) {
        this.binding = binding;
        fragment = cashFragment;
    }

    final CashFragmentBinding binding;
    final CashFragment fragment;

    @Override
    public void doClick(View view) {
        fragment.jumpIntoQrcodeCash();
    }
}
