/*
 * Fluent builder: each setter stores one option and returns this, and build checks the listener
 * and passes every option to the SlideDateTimePicker constructor.
 */
package com.velritia.dodopay.widget.slidedatetimepicker;

import android.support.v4.app.FragmentManager;

import java.util.Date;

/**
 * Builds a SlideDateTimePicker: the listener is required, the rest have defaults (now, the
 * device's 24-hour setting, light theme).
 */
public class DateTimePickerBuilder {

    private final FragmentManager fragmentManager;
    private DateTimeSetListener listener;
    private Date initialDate;
    /**
     * Boxed so that null can mean not set, which is how build passes an unset value on.
     */
    private Boolean is24HourTime;
    private int theme = SlideDateTimePicker.THEME_LIGHT;

    public DateTimePickerBuilder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public DateTimePickerBuilder setListener(DateTimeSetListener listener) {
        this.listener = listener;
        return this;
    }

    public DateTimePickerBuilder setInitialDate(Date initialDate) {
        this.initialDate = initialDate;
        return this;
    }

    public DateTimePickerBuilder setIs24HourTime(boolean is24HourTime) {
        this.is24HourTime = is24HourTime;
        return this;
    }

    /**
     * SlideDateTimePicker.THEME_LIGHT or THEME_DARK.
     */
    public DateTimePickerBuilder setTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public SlideDateTimePicker build() {
        // Fails at build time, before anything is shown, when no listener was given.
        if (listener == null) {
            throw new NullPointerException("DateTimeSetListener must be set before build()");
        }
        // A missing initial date becomes the moment build is called, not the moment the picker is
        // shown.
        return new SlideDateTimePicker(fragmentManager, listener,
                initialDate == null ? new Date() : initialDate, is24HourTime, theme);
    }
}
