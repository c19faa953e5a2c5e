/*
 * Debounced click listener for the close area of the withdrawal password screen; each accepted
 * click calls WithdrawalPwdActivity.close, and the binding is only stored.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalPwdCloseListener extends DebouncingOnClickListener {

    final WithdrawalPwdActivity_ViewBinding binding;
    final WithdrawalPwdActivity activity;

    WithdrawalPwdCloseListener(WithdrawalPwdActivity_ViewBinding binding, WithdrawalPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.close();
    }
}
