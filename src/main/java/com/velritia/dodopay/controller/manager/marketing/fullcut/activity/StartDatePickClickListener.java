/*
 * Opens the date-time picker for the start of a FullCutAddActivity promotion; StartDateSetListener
 * gets this object and writes the result into the activity.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.view.View;

import com.velritia.dodopay.widget.slidedatetimepicker.DateTimePickerBuilder;

import java.util.Date;

class StartDatePickClickListener implements View.OnClickListener {

    final FullCutAddActivity activity;

    StartDatePickClickListener(FullCutAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The picker opens at the current time on each click, even when a start time was already
        // chosen.
        new DateTimePickerBuilder(activity.getSupportFragmentManager())
                .setListener(new StartDateSetListener(this))
                .setInitialDate(new Date())
                .build()
                .show();
    }
}
