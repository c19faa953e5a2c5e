/*
 * Lets the user pick the time filter. A preset period comes from the year, month and week buttons;
 * a custom range comes from two date pickers and a confirm button. The pickers write startDate and
 * endDate through StartDateSetListener and EndDateSetListener, and the confirm button passes both
 * to the callback. Each preset button reports its code to the callback at once. Destroying the
 * view unchecks the parent's time box.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Calendar;

import com.velritia.dodopay.R;

import app.ui.CommonFragment;

public class FinanceTimeFragment extends CommonFragment {

    @BindView(R.id.finance_tv_start_date)
    TextView mTVStartDate;

    @BindView(R.id.finance_tv_end_date)
    TextView mTVEndDate;

    TimeFilterCallback callback;

    /**
     * Null until the start picker reports a date; exFilter requires it to be non-empty.
     */
    String startDate;

    String endDate;

    CheckBox checkBox;

    public void setCallback(TimeFilterCallback callback) {
        this.callback = callback;
    }

    @OnClick(R.id.finance_tv_start_date)
    void exStartDate() {
        // The picker opens on today's date.
        Calendar date = Calendar.getInstance();
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH);
        int day = date.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(getActivity(), new StartDateSetListener(this), year, month, day);
        dialog.show();
    }

    @OnClick(R.id.finance_tv_end_date)
    void exEndDate() {
        Calendar date = Calendar.getInstance();
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH);
        int day = date.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(getActivity(), new EndDateSetListener(this), year, month, day);
        dialog.show();
    }

    @OnClick(R.id.finance_btn_ok)
    void exFilter() {
        // Nothing happens unless both dates have been picked and a callback is set. The order of
        // the two dates is not compared.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate) && callback != null) {
            callback.onDateRangeSelected(startDate, endDate);
        }
    }

    @OnClick(R.id.finance_rb_year)
    void exYear() {
        if (callback != null) {
            // Codes 1, 2 and 3 are the values the parent stores as timeType and sends as timetype.
            callback.onTimeTypeSelected(1);
        }
    }

    @OnClick(R.id.finance_rb_month)
    void exMonth() {
        if (callback != null) {
            callback.onTimeTypeSelected(2);
        }
    }

    @OnClick(R.id.finance_rb_week)
    void exWeek() {
        if (callback != null) {
            callback.onTimeTypeSelected(3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_finance_checking_time, container, false);
    }

    public void setCheckBox(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on setCheckBox having been called, which the parent does in onViewCreated.
        checkBox.setChecked(false);
    }

}
