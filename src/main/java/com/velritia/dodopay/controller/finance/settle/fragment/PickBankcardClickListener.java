/*
 * Forwards a debounced tap on the shown bank card to FinanceSettleFragment.pickBankcard, which
 * reopens the bank card list in select mode without the add option, under request code 241.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PickBankcardClickListener extends DebouncingOnClickListener {

    final FinanceSettleFragmentUnbinder binder;

    final FinanceSettleFragment fragment;
    PickBankcardClickListener(FinanceSettleFragmentUnbinder binder, FinanceSettleFragment f) {
        this.binder = binder;
        this.fragment = f;
    }
    @Override
    public void doClick(View view) {
        this.fragment.pickBankcard();

    }
};
