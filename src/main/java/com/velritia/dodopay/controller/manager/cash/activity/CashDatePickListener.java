/*
 * Writes a picked date back into the cash list activity, choosing the start or end date by the
 * activity's pickerType field.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.velritia.dodopay.widget.slidedatetimepicker.DateTimeSetListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 选择时间监听器
 */
class CashDatePickListener extends DateTimeSetListener {
    final CashExpandListActivity activity;

    CashDatePickListener(CashExpandListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateTimeSet(Date date) {
        // The same formatted string goes to the label and to the field, so what is shown and what
        // is stored match; a pickerType other than 1 or 2 changes neither date.
        String selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        if (activity.pickerType == 1) {
            activity.startDateText.setText(selectedDate);
            activity.startDate = selectedDate;
        } else if (activity.pickerType == 2) {
            activity.endDateText.setText(selectedDate);
            activity.endDate = selectedDate;
        }
    }

    /**
     * Cancelling keeps the dates chosen earlier.
     */
    @Override
    public void onPickerCancel() {

    }
}
