/*
 * Click listener that passes every click to WXLegalInfoActivity's confirmExit, whichever view was
 * clicked.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.view.View;

class WXLegalInfoClickListener implements View.OnClickListener {
    final WXLegalInfoActivity activity;

    WXLegalInfoClickListener(WXLegalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.confirmExit();
    }

}
