/*
 * Stores the start date chosen in the picker on the time fragment and shows it in the start-date
 * label.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

class StartDateSetListener implements DatePickerDialog.OnDateSetListener{

    private final FinanceTimeFragment fragment;

    StartDateSetListener(FinanceTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker counts months from 0, hence month + 1. Parts are not zero padded, so month
        // index 0 and day 9 give text ending in -1-9.
        fragment.startDate = String.format(Locale.CHINA, "%d-%d-%d", year, month + 1, dayOfMonth);
        fragment.mTVStartDate.setText(fragment.startDate);
    }
}
