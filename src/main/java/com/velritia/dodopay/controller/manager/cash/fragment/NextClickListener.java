/*
 * Handles the header next button of WithdrawAmountFragment by popping that fragment off the back
 * stack, without submitting the typed amount.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

/**
 * next按钮的点击事件监听器
 *
 */
class NextClickListener implements View.OnClickListener {
    final  WithdrawAmountFragment fragment;

    NextClickListener(WithdrawAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.popBackStack();
    }
}
