/*
 * Forwards a debounced tap on the add-card view to FinanceSettleFragment.addBankcard, which opens
 * the bank card list in select mode with adding allowed.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankcardClickListener extends DebouncingOnClickListener {

    final FinanceSettleFragmentUnbinder binder;

    final FinanceSettleFragment fragment;
    AddBankcardClickListener(FinanceSettleFragmentUnbinder binder, FinanceSettleFragment f) {
        this.binder = binder;
        this.fragment = f;
    }
    @Override
    public void doClick(View view) {
        this.fragment.addBankcard();

    }
};
