/*
 * Click listener that passes every click to WXAccountInfoActivity's confirmExit, whichever view
 * was clicked.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.view.View;

class WXAccountInfoClickListener implements View.OnClickListener {
    final WXAccountInfoActivity activity;

    WXAccountInfoClickListener(WXAccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.confirmExit();
    }
}
