/*
 * Takes the picked end date, cuts off its seconds and milliseconds, stores it as epoch
 * milliseconds in the edit activity's endTime and shows it in endTimeView through the activity's
 * dateFormat.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import com.velritia.dodopay.widget.slidedatetimepicker.DateTimeSetListener;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

class FullCutEditEndDateSelectListener extends DateTimeSetListener {
    final FullCutEditEndDateClickListener clickListener;

    FullCutEditEndDateSelectListener(FullCutEditEndDateClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDateTimeSet(Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // Zeroing the seconds and milliseconds turns 14:30:45.123 into 14:30:00.000, so the stored
        // value falls on a whole minute.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        clickListener.activity.endTime = calendar.getTimeInMillis();
        clickListener.activity.endTimeView.setText(clickListener.activity.dateFormat.format(clickListener.activity.endTime));
    }
}
