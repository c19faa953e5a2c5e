package com.velritia.dodopay.widget.slidedatetimepicker;

import java.util.Date;

/**
 * 日期时间选择回调.
 */
public abstract class DateTimeSetListener {

    /**
     * The user confirmed; date holds the picked day and time (seconds as they were in the
     * initial date).
     */
    public abstract void onDateTimeSet(Date date);

    /**
     * The picker was cancelled or dismissed without confirming. Does nothing unless overridden.
     */
    public void onPickerCancel() {
    }
}
