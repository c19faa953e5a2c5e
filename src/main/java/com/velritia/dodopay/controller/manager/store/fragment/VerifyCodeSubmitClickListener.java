/*
 * Submit handler for the verification step. It reads the entered code and checks its length with a
 * regular expression. A matching code is passed with the fragment's "pwd" argument to
 * submitNewPwd; otherwise an error toast is shown.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.view.View;

import com.velritia.dodopay.base.widget.ToastUtil;

import java.util.regex.Pattern;

class VerifyCodeSubmitClickListener implements View.OnClickListener {
    final VerifyCodeFragment owner;

    VerifyCodeSubmitClickListener(VerifyCodeFragment fragment) {
        owner = fragment;
    }

    @Override public void onClick(View v) {
        String code = owner.codeInput.getText().toString();
        // Accepts exactly six characters of any kind except line breaks. For example, "abc123"
        // passes and "12345" fails.
        String pattern = "^.{6}$";
        boolean isMatch = Pattern.matches(pattern, code);
        if (isMatch) {
            // The fragment must have been given arguments; if the "pwd" key is absent, getString
            // passes null on.
            owner.submitNewPwd(code, owner.getArguments().getString("pwd"));
        } else {
            ToastUtil.showCustomToast(owner.getActivity(), "验证码格式不正确");
        }
    }
}
