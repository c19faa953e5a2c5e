/*
 * Click listener that closes the feedback screen by finishing FeedbackActivity, with no other
 * work.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;

class FeedbackBackClickListener implements View.OnClickListener {
  final FeedbackActivity activity;

  FeedbackBackClickListener(FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
