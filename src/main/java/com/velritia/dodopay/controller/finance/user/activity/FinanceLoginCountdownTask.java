/*
 * One step of the get-code countdown. Each run shows the remaining seconds, greys out and disables
 * the label, decrements countdownSeconds and reposts itself one second later. When the count
 * reaches zero it restores the label's text, colour and enabled state instead.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import com.velritia.dodopay.R;

import java.util.Locale;

class FinanceLoginCountdownTask implements Runnable {
  final FinanceLoginActivity activity;

  FinanceLoginCountdownTask(FinanceLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Once the activity is finishing, the run does nothing and does not repost, which ends the
    // chain.
    if (!activity.isFinishing()) {
      activity.mTVGetVerify.setText(String.format(Locale.CHINA, "(%1$d)秒后重试", activity.countdownSeconds));
      activity.mTVGetVerify.setEnabled(false);
      activity.mTVGetVerify.setTextColor(activity.getColorById(R.color.gray_9));
      activity.countdownSeconds--;
      // countdownSeconds must be positive when the first run starts. Starting at 3, runs show 3
      // and 2, and the third run decrements to 0 and resets the label at once, so 1 is never seen.
      if (activity.countdownSeconds != 0) {
        activity.getHandler().postDelayed(this, 1000);
      } else {
        activity.mTVGetVerify.setText("获取验证码");
        activity.mTVGetVerify.setEnabled(true);
        activity.mTVGetVerify.setTextColor(activity.getColorById(R.color.red_ed2f2f));
      }
    }
  }
}
