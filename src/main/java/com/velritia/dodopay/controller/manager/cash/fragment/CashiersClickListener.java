/*
 * Debounced click listener that CashFragmentBinding attaches to manager_cashier_relayout, the
 * fragment's managerCashier field; each accepted click calls CashFragment.toCashiersListActivity.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashiersClickListener extends DebouncingOnClickListener {
    CashiersClickListener(CashFragmentBinding binding, CashFragment cashFragment) {
        this.binding = binding;
        fragment = cashFragment;
    }

    final CashFragmentBinding binding;
    final CashFragment fragment;

    @Override
    public void doClick(View view)
    {
        fragment.toCashiersListActivity();
    }
}
