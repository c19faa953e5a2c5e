/*
 * Forwards a debounced tap on the settlement-list entry to FinanceSettleFragment.exSettleList,
 * which starts CashOutListActivity; FinanceSettleFragmentUnbinder attaches it and clears it on
 * unbind.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettleListClickListener extends DebouncingOnClickListener {

    final FinanceSettleFragmentUnbinder binder;

    final FinanceSettleFragment fragment;
    SettleListClickListener(FinanceSettleFragmentUnbinder binder, FinanceSettleFragment f) {
        this.binder = binder;
        this.fragment = f;
    }
    @Override
    public void doClick(View view) {
        this.fragment.exSettleList();

    }
};
