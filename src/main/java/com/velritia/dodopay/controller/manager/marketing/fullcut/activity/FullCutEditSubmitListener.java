/*
 * Click handler for the submit button. It only calls the edit activity's submit method, so all
 * submit behaviour lives in the activity.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.view.View;

class FullCutEditSubmitListener implements View.OnClickListener {
    final FullCutEditActivity activity;

    FullCutEditSubmitListener(FullCutEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submit();
    }
}
