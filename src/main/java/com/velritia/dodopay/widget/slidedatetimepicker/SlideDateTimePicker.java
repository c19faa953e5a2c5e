package com.velritia.dodopay.widget.slidedatetimepicker;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.Date;

/**
 * 滑动日期时间选择器: a dialog with a date page and a time page side by side (swipe or tap the
 * tabs), confirmed with OK. Built by DateTimePickerBuilder.
 */
public class SlideDateTimePicker {

    public static final int THEME_LIGHT = 1;
    public static final int THEME_DARK = 2;

    static final String TAG = "tagSlideDateTimeDialogFragment";

    private final FragmentManager fragmentManager;
    private final DateTimeSetListener listener;
    private final Date initialDate;
    private final Boolean is24HourTime;
    private final int theme;

    SlideDateTimePicker(FragmentManager fragmentManager, DateTimeSetListener listener, Date initialDate,
                        Boolean is24HourTime, int theme) {
        this.fragmentManager = fragmentManager;
        this.listener = listener;
        this.initialDate = initialDate;
        this.is24HourTime = is24HourTime;
        this.theme = theme;
    }

    /**
     * Shows the dialog, replacing one that is still open.
     */
    public void show() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment previous = fragmentManager.findFragmentByTag(TAG);
        if (previous != null) {
            transaction.remove(previous);
        }
        SlideDateTimeDialogFragment dialogFragment = SlideDateTimeDialogFragment.newInstance(
                listener, initialDate, is24HourTime, theme);
        dialogFragment.show(transaction, TAG);
    }
}
