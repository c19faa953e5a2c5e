/*
 * Receives the end date chosen in the picker, stores it on the time fragment as year-month-day
 * text and shows it in the end-date label.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

class EndDateSetListener implements DatePickerDialog.OnDateSetListener {

    private final FinanceTimeFragment fragment;

    EndDateSetListener(FinanceTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker counts months from 0, hence month + 1. No zero padding is applied, so month
        // index 2 and day 5 give text ending in -3-5.
        fragment.endDate = String.format(Locale.CHINA, "%d-%d-%d", year, month + 1, dayOfMonth);
        fragment.mTVEndDate.setText(fragment.endDate);
    }
}
