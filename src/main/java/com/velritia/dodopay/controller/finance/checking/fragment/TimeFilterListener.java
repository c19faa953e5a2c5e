/*
 * Applies the time filter choice to the checking fragment. It unchecks the time box, stores the
 * new filter fields, relabels the box and reloads page one.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import java.util.Locale;

class TimeFilterListener implements TimeFilterCallback {

    private final FinanceCheckingFragment fragment;

    TimeFilterListener(FinanceCheckingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateRangeSelected(String startDate, String endDate) {
        fragment.mCCBTime.setChecked(false);
        // timeType 0 makes both request builders send stime and etime instead of timetype; the
        // label joins the two dates with 至.
        fragment.timeType = 0;
        fragment.startDate = startDate;
        fragment.endDate = endDate;
        fragment.mCCBTime.setText(String.format(Locale.CHINA, "%s至%s", startDate, endDate));
        fragment.loadFirstPage();
    }

    @Override
    public void onTimeTypeSelected(int timeType) {
        fragment.mCCBTime.setChecked(false);
        fragment.timeType = timeType;
        // A code other than 1, 2 or 3 keeps the old label, but it is still stored and sent.
        switch (timeType){
            case 1:
                fragment.mCCBTime.setText("全部");
                break;
            case 2:
                fragment.mCCBTime.setText("近一月");
                break;
            case 3:
                fragment.mCCBTime.setText("近一周");
                break;
        }
        fragment.loadFirstPage();
    }
}
