/*
 * Click handler for StaffDeleteFragment with the same effect as FilterApplyClickListener: it pops
 * the back stack and does nothing else.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

class FilterResetClickListener implements View.OnClickListener {
    final StaffDeleteFragment fragment;

    FilterResetClickListener(StaffDeleteFragment context) {
        fragment = context;
    }

    @Override
    public void onClick(View view) {
        this.fragment.popBackStack();
    }
}
