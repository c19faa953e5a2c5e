/*
 * One listener class serves the picker's four buttons; the action code fixed at construction picks
 * the branch.
 */
package com.velritia.dodopay.widget.slidedatetimepicker;

import android.view.View;

/**
 * Tabs switch the page; OK reports the date and time; Cancel closes the dialog.
 */
class PickerButtonListener implements View.OnClickListener {

    static final int DATE_TAB = 0;
    static final int TIME_TAB = 1;
    static final int OK = 2;
    static final int CANCEL = 3;

    final SlideDateTimeDialogFragment fragment;
    final int action;

    PickerButtonListener(SlideDateTimeDialogFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case DATE_TAB:
                // Page indexes follow DateTimePagerAdapter: 0 is the date picker and 1 the time
                // picker.
                fragment.viewPager.setCurrentItem(0);
                break;
            case TIME_TAB:
                fragment.viewPager.setCurrentItem(1);
                break;
            case OK:
                fragment.confirm();
                break;
            // Covers CANCEL and any unknown code; the fragment's onDismiss then reports a cancel
            // because confirmed is still false.
            default:
                fragment.dismiss();
                break;
        }
    }
}
