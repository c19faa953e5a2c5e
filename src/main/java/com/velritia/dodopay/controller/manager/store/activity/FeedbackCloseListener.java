/*
 * Closes FeedbackActivity with finish() when its close control is clicked, without sending
 * anything.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

class FeedbackCloseListener implements View.OnClickListener {
    final FeedbackActivity activity;

    FeedbackCloseListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
