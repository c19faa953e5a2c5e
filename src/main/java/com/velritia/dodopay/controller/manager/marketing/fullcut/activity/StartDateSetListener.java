/*
 * Stores the picked start in FullCutAddActivity as a millisecond value cut to whole minutes and
 * shows it in startTimeView.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import com.velritia.dodopay.widget.slidedatetimepicker.DateTimeSetListener;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

class StartDateSetListener extends DateTimeSetListener {

    final StartDatePickClickListener clickListener;

    StartDateSetListener(StartDatePickClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDateTimeSet(Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // Zeroing seconds and milliseconds stores 09:15:59.999 as 09:15:00.000, the same rule
        // EndDateSetListener applies, so both ends compare at minute precision.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        clickListener.activity.startTime = calendar.getTimeInMillis();
        clickListener.activity.startTimeView.setText(clickListener.activity.dateFormat.format(clickListener.activity.startTime));
    }
}
