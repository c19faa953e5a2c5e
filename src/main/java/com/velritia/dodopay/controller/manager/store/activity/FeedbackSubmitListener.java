/*
 * On click, reads the current text of the content and contact fields and passes both to
 * FeedbackActivity.submitFeedback. Nothing is checked here, so empty fields arrive as empty
 * strings.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;
import android.widget.EditText;

class FeedbackSubmitListener implements View.OnClickListener {
    final FeedbackActivity activity;
    final EditText content;
    final EditText contact;

    FeedbackSubmitListener(FeedbackActivity activity, EditText content, EditText contact) {
        this.activity = activity;
        this.content = content;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        activity.submitFeedback(content.getText().toString(), contact.getText().toString());
    }
}
