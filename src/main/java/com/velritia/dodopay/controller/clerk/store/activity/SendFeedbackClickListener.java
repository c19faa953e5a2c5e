/*
 * Sends feedback from FeedbackActivity on click: the content and contact fields are read at click
 * time, not when the listener is built, and passed with the activity to the static submitFeedback.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.view.View;
import android.widget.EditText;

class SendFeedbackClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    final EditText contentEdit;
    final EditText contactEdit;

    SendFeedbackClickListener(FeedbackActivity activity, EditText contentEdit, EditText contactEdit) {
        this.activity = activity;

        this.contentEdit = contentEdit;
        this.contactEdit = contactEdit;
    }

    @Override
    public void onClick(View v) {
        FeedbackActivity.submitFeedback(activity, contentEdit.getText().toString(), contactEdit.getText().toString());
    }
}
