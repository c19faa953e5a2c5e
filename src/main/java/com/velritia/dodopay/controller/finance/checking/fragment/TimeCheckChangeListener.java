/*
 * Forwards check changes of the time box to timeCheckChange; CheckingFragmentUnbinder attaches it
 * and clears it on unbind.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import android.widget.CompoundButton;

class TimeCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    private final CheckingFragmentUnbinder binder;

    private final FinanceCheckingFragment fragment;

    TimeCheckChangeListener(CheckingFragmentUnbinder binder, FinanceCheckingFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.timeCheckChange(isChecked);
    }

}
