/*
 * Runs the resend countdown for AccountantAddActivity. Each tick writes the whole seconds left
 * into mTxtTips and hides the send-code label. The finish callback hides the tip and shows the
 * label again. Both callbacks do nothing once the activity is finishing.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.os.CountDownTimer;
import android.view.View;

class AccountantCountDownTimer extends CountDownTimer {

  final AccountantAddActivity activity;

  AccountantCountDownTimer(AccountantAddActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    if (!activity.isFinishing()) {
      // Integer division truncates, so 59,600 ms remaining shows as 59.
      long seconds = millisUntilFinished / 1000;
      String tempText = seconds + "秒后重发";
      activity.mTxtTips.setText(tempText);
      activity.mTxtTips.setVisibility(View.VISIBLE);
      activity.verifyCodeSendTv.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void onFinish() {
    if (!activity.isFinishing()) {
      activity.mTxtTips.setVisibility(View.INVISIBLE);
      activity.verifyCodeSendTv.setVisibility(View.VISIBLE);
    }
  }
}
