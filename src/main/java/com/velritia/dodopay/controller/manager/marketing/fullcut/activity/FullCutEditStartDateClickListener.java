/*
 * On a click, opens a date-time picker through the edit activity's support fragment manager,
 * starting at the current time. FullCutEditStartDateSelectListener handles the picked value and
 * reaches the activity through this listener's activity field.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.view.View;

import com.velritia.dodopay.widget.slidedatetimepicker.DateTimePickerBuilder;

import java.util.Date;

class FullCutEditStartDateClickListener implements View.OnClickListener {
    final FullCutEditActivity activity;

    FullCutEditStartDateClickListener(FullCutEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new DateTimePickerBuilder(activity.getSupportFragmentManager())
                .setListener(new FullCutEditStartDateSelectListener(this))
                .setInitialDate(new Date())
                .build()
                .show();
    }
}
