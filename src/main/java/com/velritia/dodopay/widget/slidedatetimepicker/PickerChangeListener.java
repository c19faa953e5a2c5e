/*
 * Shared by the date picker, the time picker and the pager, each holding its own instance. Every
 * change goes straight into the fragment's calendar, so confirm reads the latest choice.
 */
package com.velritia.dodopay.widget.slidedatetimepicker;

import android.support.v4.view.ViewPager;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * Copies each date or time change into the fragment's calendar and follows the page swipes
 * with the tab highlight.
 */
class PickerChangeListener implements DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener,
        ViewPager.OnPageChangeListener {

    final SlideDateTimeDialogFragment fragment;

    PickerChangeListener(SlideDateTimeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Sets only year, month and day and keeps the chosen time; monthOfYear is zero-based like
        // Calendar.MONTH.
        fragment.calendar.set(year, monthOfYear, dayOfMonth);
        fragment.updateTabs();
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // The hour is 0 to 23 whatever the display mode; seconds and milliseconds stay as they
        // were in the initial date.
        fragment.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        fragment.calendar.set(Calendar.MINUTE, minute);
        fragment.updateTabs();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
