/*
 * Sends each click it receives to the guide activity's queryOpenStatus, with no debouncing of
 * repeat clicks.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;

class GuideStartClickListener implements View.OnClickListener{
    final CustomerGuideActivity activity;
    GuideStartClickListener(CustomerGuideActivity activity){this.activity=activity;}

    @Override
    public void onClick(View v) {
        activity.queryOpenStatus();
    }
}
