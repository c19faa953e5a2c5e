/*
 * Drives the once-per-second countdown on the login screen's get-code text: each run shows the
 * remaining seconds, keeps the view disabled and reposts itself through the activity's handler,
 * then restores the label, color and enabled state.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import com.velritia.dodopay.R;
import java.util.Locale;

class CountdownRunnable implements Runnable {
    final ClerkLoginActivity activity;

    CountdownRunnable(ClerkLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Once the activity is finishing, nothing is updated or reposted, so the chain ends.
        if (!activity.isFinishing()) {

            activity.mTVGetVerify.setText(String.format(Locale.CHINA, "(%1$d)秒后重试", activity.countdownSeconds));
            activity.mTVGetVerify.setEnabled(false);
            activity.mTVGetVerify.setTextColor(activity.getColorById(R.color.countdown_disabled));

            activity.countdownSeconds--;

            // Starting at 3, the label shows 3, 2 and 1 one second apart, and the third run
            // restores it.
            if (activity.countdownSeconds != 0) {
                activity.getHandler().postDelayed(this, 1000l);
            } else {
                activity.mTVGetVerify.setText("获取验证码");
                activity.mTVGetVerify.setEnabled(true);
                activity.mTVGetVerify.setTextColor(activity.getColorById(R.color.verify_enabled));
            }
        }
    }
}
