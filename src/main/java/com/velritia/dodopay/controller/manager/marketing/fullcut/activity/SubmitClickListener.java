/*
 * Submit-button handler that calls FullCutAddActivity.submit on every click, leaving all further
 * work to that method.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {

    final FullCutAddActivity activity;

    SubmitClickListener(FullCutAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submit();
    }
}
