/*
 * Checks the confirmation entry against the first one. A match opens VerifyCodeFragment with the
 * password in its arguments; a mismatch shows a toast and steps back.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.os.Bundle;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.widget.gridpasswordview.PasswordInputListener;

class ConfirmPwdListener implements PasswordInputListener {
    final ConfirmNewPwdFragment owner;

    ConfirmPwdListener(ConfirmNewPwdFragment fragment) {
        owner = fragment;
    }

    @Override public void onPasswordChanged(String pwd) {
    }

    @Override public void onPasswordComplete(String pwd) {
        // Precondition: the owner's arguments hold the first entry under the key new_pwd.
        if (pwd.equals(owner.getArguments().getString("new_pwd"))) {
            VerifyCodeFragment childFragment = new VerifyCodeFragment();

            Bundle args = new Bundle();
            args.putString("pwd", pwd);
            childFragment.setArguments(args);

            owner.replaceFragment(R.id.pwd_fragment, childFragment, true, false);
        } else {
            ToastUtil.showCustomToast(owner.getActivity(), "两次密码不相同，请重新输入");
            owner.popBackStack();
        }
        // Runs on both branches, so the grid is empty whenever this screen is shown again.
        owner.pwdInput.clearPassword();
    }
}
