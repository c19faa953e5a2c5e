/*
 * Routes a tap on the browser's left title image to onBackPressed, so it steps back through page
 * history first.
 */
package com.velritia.dodopay.controller.common.browser.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BrowserActivity activity;

    BackClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
