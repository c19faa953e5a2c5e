package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.view.View;

class FullCutEditResetListener implements View.OnClickListener {
    final FullCutEditActivity activity;

    FullCutEditResetListener(FullCutEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Adds a blank row (both arguments null); no request is made here.
        activity.addRow(null, null);
    }
}
