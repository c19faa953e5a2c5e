/*
 * Click handler for StaffDeleteFragment that only pops the back stack, closing the fragment
 * without posting events or passing data.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

class FilterApplyClickListener implements View.OnClickListener {
    final StaffDeleteFragment fragment;

    FilterApplyClickListener(StaffDeleteFragment context) {
        fragment = context;
    }

    @Override
    public void onClick(View view) {
        this.fragment.popBackStack();
    }
}
