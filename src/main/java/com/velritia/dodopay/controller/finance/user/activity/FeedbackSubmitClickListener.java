/*
 * Submit-button listener that passes the text of two EditText fields to
 * FeedbackActivity.submitFeedback.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;
import android.widget.EditText;

class FeedbackSubmitClickListener implements View.OnClickListener {
  final FeedbackActivity activity;

  final EditText firstText;

  final EditText secondText;

  FeedbackSubmitClickListener(FeedbackActivity activity, EditText firstText, EditText secondText) {
    this.activity = activity;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public void onClick(View view) {
    // Both fields are read at click time, so the latest edits are sent, in constructor order.
    activity.submitFeedback(firstText.getText().toString(), secondText.getText().toString());
  }
}
