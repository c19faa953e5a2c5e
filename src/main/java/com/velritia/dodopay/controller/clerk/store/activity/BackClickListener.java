/*
 * Finishes the FeedbackActivity it holds whenever the view it is attached to is clicked.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    BackClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
