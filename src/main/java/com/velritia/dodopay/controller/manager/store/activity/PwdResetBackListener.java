package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

class PwdResetBackListener implements View.OnClickListener {
    final PwdResetActivity activity;

    PwdResetBackListener(PwdResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through onBackPressed so fragments on the back stack are popped first.
        activity.onBackPressed();
    }
}
