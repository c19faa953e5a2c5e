/*
 * First-step password listener for PwdConfirmFragment. When the grid is filled, it builds a new
 * PwdConfirmFragment in confirm mode that carries the old password and the entered one, and swaps
 * it into R.id.fragment_container.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.os.Bundle;

import com.velritia.dodopay.R;
import com.velritia.dodopay.widget.gridpasswordview.PasswordInputListener;

class NewPasswordListener implements PasswordInputListener {
    final PwdConfirmFragment fragment;

    NewPasswordListener(PwdConfirmFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onPasswordChanged(String s) {
    }

    @Override
    public void onPasswordComplete(String s) {
        PwdConfirmFragment fragment2 = new PwdConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_confirm", true);
        // The old password is passed through from this fragment's arguments so that
        // ConfirmPasswordListener can send both values later.
        bundle.putString("old_pwd", fragment.getArguments().getString("old_pwd"));
        bundle.putString("new_pwd", s);
        fragment2.setArguments(bundle);
        fragment.replaceFragment(R.id.fragment_container, fragment2, true, false);
        fragment.passwordView.clearPassword();
    }
}
