/*
 * Runs the wait before a verification code can be sent again. Each tick shows the remaining
 * seconds in the activity's tip text and hides the send text. When time runs out, it hides the tip
 * and shows the send text again.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.os.CountDownTimer;
import android.view.View;

/**
 * 文件描述.再次发送验证码的进度计时
 */
class CodeCountDownTimer extends CountDownTimer {
  final CashierAddActivity activity;

  CodeCountDownTimer(CashierAddActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override public void onTick(long millisUntilFinished) {
    // While the activity is finishing the views are left alone, but the timer itself keeps
    // ticking.
    if (!activity.isFinishing()) {
      // Integer division truncates the time. For example, 59,400 ms left gives 59, and then the
      // fixed suffix is added.
      String codeSeconds = (millisUntilFinished / 1000) + "秒后重发";
      activity.mTxtTips.setText(codeSeconds);
      activity.mTxtTips.setVisibility(View.VISIBLE);
      activity.verifyCodeSendTv.setVisibility(View.INVISIBLE);
    }
  }

  @Override public void onFinish() {
    if (!activity.isFinishing()) {
      activity.mTxtTips.setVisibility(View.INVISIBLE);
      activity.verifyCodeSendTv.setVisibility(View.VISIBLE);
    }
  }
}
