/*
 * Runs one tick of the send-code countdown: shows the remaining seconds on a disabled, greyed
 * button and reposts itself every second until the count reaches zero, then restores the button.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import com.velritia.dodopay.R;

class VerifyCodeCountdownTask implements Runnable {
    final VerifyCodeFragment owner;

    VerifyCodeCountdownTask(VerifyCodeFragment fragment) {
        owner = fragment;
    }

    @Override public void run() {
        // Returning here also ends the repost chain once the screen is gone.
        if (owner.getActivity() == null || owner.getActivity().isFinishing()) {
            return;
        }

        owner.sendCodeButton.setText(String.format("(%1$d)重试", owner.countdownSeconds));
        owner.sendCodeButton.setEnabled(false);
        owner.sendCodeButton.setTextColor(owner.getColor(R.color.font_subcolor));
        owner.countdownSeconds--;

        // Starting at 3, the third run drops the count to 0 and restores the button.
        if (owner.countdownSeconds != 0) {
            owner.getHandler().postDelayed(this, 1000);
        } else {
            owner.sendCodeButton.setText("发送验证码");
            owner.sendCodeButton.setEnabled(true);
            owner.sendCodeButton.setTextColor(owner.getColor(R.color.font_subtitle));
        }
    }
}
