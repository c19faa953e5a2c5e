/*
 * Reports either a preset period code or a custom start and end date from the time filter.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

public interface TimeFilterCallback {

    void onTimeTypeSelected(int timeType);

    void onDateRangeSelected(String startDate, String endDate);
}
