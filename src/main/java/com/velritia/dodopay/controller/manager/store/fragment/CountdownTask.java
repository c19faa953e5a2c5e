/*
 * Runnable that drives the one-second countdown on FatherLoginFragment's get-code view. It reads
 * and decrements the fragment's shared countdown field and reposts itself on the fragment's
 * handler until the field reaches zero.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import com.velritia.dodopay.R;

import java.util.Locale;

class CountdownTask implements Runnable {

    final FatherLoginFragment fragment;

    CountdownTask(FatherLoginFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Once the fragment has no activity or its activity is finishing, the task does nothing
        // and stops rescheduling itself.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            fragment.mTVGetCode.setText(String.format(Locale.CHINA, "(%1$d)秒后重试", fragment.countdown));
            fragment.mTVGetCode.setEnabled(false);
            fragment.mTVGetCode.setTextColor(fragment.getColor(R.color.countdown_disabled));
            fragment.countdown--;
            // Starting at 60, runs display 60 through 2 for a second each. The run that shows 1
            // drops the field to 0 and immediately restores the enabled label and blue colour.
            if (fragment.countdown != 0) {
                fragment.getHandler().postDelayed(this, 1000);
            } else {
                fragment.mTVGetCode.setText("获取验证码");
                fragment.mTVGetCode.setEnabled(true);
                fragment.mTVGetCode.setTextColor(fragment.getColor(R.color.text_blue));
            }
        }
    }
}
