/*
 * Checks the typed verification code before submitting: a string of exactly six characters goes to
 * submitVerifyCode, and anything else shows a format-error toast.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

import com.velritia.dodopay.base.widget.ToastUtil;

import java.util.regex.Pattern;

class VerifyCodeClickListener implements View.OnClickListener {
    final BankcardVerifyActivity activity;

    VerifyCodeClickListener(BankcardVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any six characters pass, not only digits: "12345" and "1234567" fail, and "abc123"
        // passes.
        if (Pattern.matches("^.{6}$", activity.etVerifyCode.getText().toString())) {
            activity.submitVerifyCode();
        } else {
            ToastUtil.showCustomToast(activity, "验证码格式不正确");
        }
    }
}
