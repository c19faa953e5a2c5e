/*
 * Routes the back control through PwdChangeActivity.onBackPressed, so it behaves the same as the
 * system back key.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

class PwdChangeBackListener implements View.OnClickListener {
    final PwdChangeActivity activity;

    PwdChangeBackListener(PwdChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
