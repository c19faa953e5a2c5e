/*
 * Resend handler: each tap calls VerifyCodeFragment.sendVerifyCode, the same method the fragment
 * runs once on entry.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.view.View;

class SendCodeClickListener implements View.OnClickListener {
    final VerifyCodeFragment owner;
    SendCodeClickListener(VerifyCodeFragment verifyCodeFragment) {
        owner = verifyCodeFragment;
    }

    @Override public void onClick(View v) {
        owner.sendVerifyCode();
    }
}
