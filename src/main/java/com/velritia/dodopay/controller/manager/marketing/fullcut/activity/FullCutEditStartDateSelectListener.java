/*
 * Takes the picked start date, cuts off its seconds and milliseconds, stores it as epoch
 * milliseconds in the edit activity's startTime and shows it in startTimeView through the
 * activity's dateFormat.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import com.velritia.dodopay.widget.slidedatetimepicker.DateTimeSetListener;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

class FullCutEditStartDateSelectListener extends DateTimeSetListener {
    final FullCutEditStartDateClickListener clickListener;

    FullCutEditStartDateSelectListener(FullCutEditStartDateClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDateTimeSet(Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // Zeroing the seconds and milliseconds turns 09:05:59.999 into 09:05:00.000, so the stored
        // value falls on a whole minute.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        clickListener.activity.startTime = calendar.getTimeInMillis();
        clickListener.activity.startTimeView.setText(clickListener.activity.dateFormat.format(clickListener.activity.startTime));
    }
}
