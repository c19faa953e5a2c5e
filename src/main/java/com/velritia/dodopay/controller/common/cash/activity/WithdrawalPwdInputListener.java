/*
 * Returns the entered withdrawal password to the caller once all digits are typed; partial input
 * is ignored.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.content.Intent;

import com.velritia.dodopay.widget.gridpasswordview.PasswordInputListener;

class WithdrawalPwdInputListener implements PasswordInputListener {

    final WithdrawalPwdActivity activity;

    WithdrawalPwdInputListener(WithdrawalPwdActivity instance) {
        activity = instance;
    }

    @Override
    public void onPasswordChanged(String text) {

    }

    @Override
    public void onPasswordComplete(String text) {
        Intent intent = new Intent();
        intent.putExtra("pwd", text);
        // The caller must check result code 241 and read the "pwd" extra; finish then closes the
        // screen right away.
        activity.setResult(241, intent);
        activity.finish();
    }
}
