/*
 * Opens the mid-level picker; buildMidPicker attaches this listener only after creating that
 * picker, so it is set when tapped.
 */
package com.velritia.dodopay.controller.common.business.activity;

import android.view.View;

class ShowMidPickerListener implements View.OnClickListener {
    final BusinessPickActivity activity;

    ShowMidPickerListener(BusinessPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.midPicker.show();
    }
}
