/*
 * Click handler for the scanner screen that closes ManagerScannerActivity by calling finish on
 * each tap.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final ManagerScannerActivity activity;

    BackClickListener(ManagerScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
