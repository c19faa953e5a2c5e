/*
 * Debounced click listener on the cash_list view, the fragment's cashListTv; each accepted click
 * calls CashFragment.toCashExpandList, not the similarly named toCashExpandListActivity.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpandListClickListener extends DebouncingOnClickListener {
    ExpandListClickListener(CashFragmentBinding binding, CashFragment cashFragment) {
        this.binding = binding;
        fragment = cashFragment;
    }

    final CashFragmentBinding binding;
    final CashFragment fragment;

    @Override
    public void doClick(View view) {
        fragment.toCashExpandList();
    }
}
