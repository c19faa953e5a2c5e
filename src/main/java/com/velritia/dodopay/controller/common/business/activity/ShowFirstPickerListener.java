/*
 * Opens the first-level picker; buildFirstPicker attaches this listener only after creating that
 * picker, so it is set when tapped.
 */
package com.velritia.dodopay.controller.common.business.activity;

import android.view.View;

class ShowFirstPickerListener implements View.OnClickListener {
    final BusinessPickActivity activity;

    ShowFirstPickerListener(BusinessPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.firstPicker.show();
    }
}
