/*
 * Opens the small-level picker; buildSmallPicker attaches this listener only after creating that
 * picker, so it is set when tapped.
 */
package com.velritia.dodopay.controller.common.business.activity;

import android.view.View;

class ShowSmallPickerListener implements View.OnClickListener {
    final BusinessPickActivity activity;

    ShowSmallPickerListener(BusinessPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.smallPicker.show();
    }
}
