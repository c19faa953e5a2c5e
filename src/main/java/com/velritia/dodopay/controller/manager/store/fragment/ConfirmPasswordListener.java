/*
 * Second-step password listener for PwdConfirmFragment. When the grid is filled, it compares the
 * entry with new_pwd from the fragment's arguments, then either submits the change or shows a
 * mismatch toast and pops back to the first step.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.widget.gridpasswordview.PasswordInputListener;

class ConfirmPasswordListener implements PasswordInputListener {
    final PwdConfirmFragment fragment;

    ConfirmPasswordListener(PwdConfirmFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onPasswordChanged(String s) {
    }

    @Override
    public void onPasswordComplete(String s) {
        String oldpwd = fragment.getArguments().getString("old_pwd");
        String newpwd = fragment.getArguments().getString("new_pwd");
        if (s.equals(newpwd)) {
            fragment.changePassword(oldpwd, newpwd);
        } else {
            ToastUtil.showCustomToast(fragment.getActivity(), "两次密码不相同，请重新输入");
            fragment.popBackStack();
        }
        // This runs on both branches, so the grid is empty again whichever way the entry went.
        fragment.passwordView.clearPassword();
    }
}
