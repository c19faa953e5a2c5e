/*
 * Opens a date-time picker on the FullCutAddActivity's fragment manager and routes the chosen
 * value to EndDateSetListener, which writes the end time back into the activity.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.view.View;

import com.velritia.dodopay.widget.slidedatetimepicker.DateTimePickerBuilder;

import java.util.Date;

class EndDatePickClickListener implements View.OnClickListener {

    final FullCutAddActivity activity;
    EndDatePickClickListener(FullCutAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The picker starts at the current moment on every click, not at any end time already
        // chosen; the listener receives this object so it can reach the activity.
        new DateTimePickerBuilder(activity.getSupportFragmentManager())
                .setListener(new EndDateSetListener(this))
                .setInitialDate(new Date())
                .build()
                .show();
    }
}
