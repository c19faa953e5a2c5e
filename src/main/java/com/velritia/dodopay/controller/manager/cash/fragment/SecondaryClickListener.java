/*
 * Cancel button of the cash tip dialog; clicking pops the owning CashTipFragment off the back
 * stack, just as the confirm button does.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

/**
 * 提现确认信息弹框  取消按钮
 *
 */
class SecondaryClickListener implements View.OnClickListener {
    final  CashTipFragment fragment;

    SecondaryClickListener(CashTipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.popBackStack();
    }
}
