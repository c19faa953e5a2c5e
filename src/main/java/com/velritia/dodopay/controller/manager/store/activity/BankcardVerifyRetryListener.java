/*
 * Asks the verify-bankcard screen to send the verification code again when the retry control is
 * clicked, by calling sendVerifyCode.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

class BankcardVerifyRetryListener implements View.OnClickListener {
    final BankcardVerifyActivity activity;

    BankcardVerifyRetryListener(BankcardVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.sendVerifyCode();
    }
}
