/*
 * Forwards a click on a view to the activity's onBackPressed, so on-screen back buttons also pop
 * fragments first.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.activity;

import android.view.View;

class BoostBackListener implements View.OnClickListener {

    final BoostActivity activity;

    BoostBackListener(BoostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
