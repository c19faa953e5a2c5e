/*
 * Forwards a debounced tap on the withdrawal button to FinanceSettleFragment.exWithdrawal, which
 * asks for the password under request code 242 before any withdrawal request is sent.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalClickListener extends DebouncingOnClickListener {

    final FinanceSettleFragmentUnbinder binder;

    final FinanceSettleFragment fragment;
    WithdrawalClickListener(FinanceSettleFragmentUnbinder binder, FinanceSettleFragment f) {
        this.binder = binder;
        this.fragment = f;
    }
    @Override
    public void doClick(View view) {
        this.fragment.exWithdrawal();

    }
}
;
