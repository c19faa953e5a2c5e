/*
 * Close-button handler for the scanner screen; like the back handler, it simply finishes
 * ManagerScannerActivity.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final ManagerScannerActivity activity;

    CloseClickListener(ManagerScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
