/*
 * Receives the date picked for the end and stores it in FullCutAddActivity's endTime and
 * endTimeView.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import com.velritia.dodopay.widget.slidedatetimepicker.DateTimeSetListener;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

class EndDateSetListener extends DateTimeSetListener {

    final EndDatePickClickListener clickListener;

    EndDateSetListener(EndDatePickClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDateTimeSet(Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // Seconds and milliseconds are zeroed so the stored value is a whole minute, e.g.
        // 14:30:45.123 becomes 14:30:00.000.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // endTime is kept in milliseconds, and the same number is passed to dateFormat for the
        // label.
        clickListener.activity.endTime = calendar.getTimeInMillis();
        clickListener.activity.endTimeView.setText(clickListener.activity.dateFormat.format(clickListener.activity.endTime));
    }
}
