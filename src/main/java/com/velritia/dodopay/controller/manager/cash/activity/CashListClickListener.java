/*
 * Click handler that ignores which view was clicked and asks the owning cash list screen to show
 * its date filter.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

class CashListClickListener implements View.OnClickListener {
    final CashListActivity activity;

    CashListClickListener(CashListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showDateFilter();
    }
}
