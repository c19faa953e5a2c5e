/*
 * Positive action of the no-password dialog from TxPwdCheckCallback: opens CashOutPwdSetActivity
 * from that callback's activity, which is left running instead of being finished.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.cash.activity.CashOutPwdSetActivity;

class SetTxPwdListener implements View.OnClickListener {
    final TxPwdCheckCallback callback;

    SetTxPwdListener(TxPwdCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(callback.activity, CashOutPwdSetActivity.class);
        callback.activity.startActivity(intent);
    }
}
