/*
 * Confirm button of the cash tip dialog; clicking pops the owning CashTipFragment off the back
 * stack, the same action as the cancel button.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

/**
 * 提现确认信息弹框  确认按钮
 *
 */
class PrimaryClickListener implements View.OnClickListener {
    final  CashTipFragment fragment;

    PrimaryClickListener(CashTipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.popBackStack();
    }
}
