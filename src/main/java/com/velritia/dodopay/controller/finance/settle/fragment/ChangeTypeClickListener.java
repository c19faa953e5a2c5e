/*
 * Forwards a debounced tap on the change-type view to FinanceSettleFragment.changeType; the
 * unbinder attaches it in its constructor and detaches it in unbind.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeTypeClickListener extends DebouncingOnClickListener {

    final FinanceSettleFragmentUnbinder binder;

    final FinanceSettleFragment fragment;
    ChangeTypeClickListener(FinanceSettleFragmentUnbinder binder, FinanceSettleFragment f) {
        this.binder = binder;
        this.fragment = f;
    }
    @Override
    public void doClick(View view) {
        this.fragment.changeType();

    }
};
