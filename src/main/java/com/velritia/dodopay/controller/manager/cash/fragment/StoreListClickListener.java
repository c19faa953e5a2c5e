/*
 * Debounced click listener that CashFragmentBinding attaches to the store_manager_linear view, the
 * fragment's storeManagerLinear; each accepted click calls
 * CashFragment.toStoreListManagerActivity.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StoreListClickListener extends DebouncingOnClickListener {
    StoreListClickListener(CashFragmentBinding binding, CashFragment cashFragment) {
        this.binding = binding;
        fragment = cashFragment;
    }

    final CashFragmentBinding binding;
    final CashFragment fragment;

    @Override
    public void doClick(View view) {

        this.fragment.toStoreListManagerActivity();

    }
}
