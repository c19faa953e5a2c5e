/*
 * Advances the settlement-password flow each time the grid input is complete, branching on
 * PasswordSetupFragment.currentStep, the static step set by the screen whose view was created
 * last. Step 0 carries the entry as new_pwd into a new step-1 screen. Step 1 compares the entry
 * with that new_pwd: a match is submitted, while a mismatch shows a toast and opens a step-2
 * screen without new_pwd. Step 2 behaves like step 0. Each new screen replaces the current one in
 * cashe_out_pwd_set.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.os.Bundle;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.ToastUtil;

class PasswordInputListener implements com.velritia.dodopay.widget.gridpasswordview.PasswordInputListener {

    final PasswordSetupFragment fragment;

    PasswordInputListener(PasswordSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPasswordChanged(String psw) {

    }

    @Override
    public void onPasswordComplete(String inputPwd) {

        switch (PasswordSetupFragment.currentStep) {
            case 0: {
                PasswordSetupFragment instance = new PasswordSetupFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("step", 1);
                bundle.putString("new_pwd", inputPwd);
                instance.setArguments(bundle);
                fragment.replaceFragment(R.id.cashe_out_pwd_set, instance, true, false);
                break;
            }
            case 1: {
                // fragment is the step-1 screen that created this listener, so its arguments hold
                // the first entry. For example, 1234 followed by 1234 submits, while 1234 followed
                // by 4321 goes to step 2.
                String firstPwd = fragment.getArguments().getString("new_pwd");
                if (inputPwd.equals(firstPwd)) {
                    // 提交密码
                    fragment.submitPassword(firstPwd);
                } else {
                    ToastUtil.showCustomToast(fragment.getContext(), "两次密码不相同");
                    PasswordSetupFragment instance = new PasswordSetupFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("step", 2);
                    instance.setArguments(bundle);
                    fragment.replaceFragment(R.id.cashe_out_pwd_set, instance, true, false);
                }
                break;
            }
            case 2: {
                PasswordSetupFragment instance = new PasswordSetupFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("step", 1);
                bundle.putString("new_pwd", inputPwd);
                instance.setArguments(bundle);
                fragment.replaceFragment(R.id.cashe_out_pwd_set, instance, true, false);
                break;
            }
            default:
                break;
        }

    }
}
