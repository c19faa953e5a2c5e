/*
 * Click listener that hands the tap to CashiersListActivity.openAddCashier, which decides how the
 * add-cashier screen opens; the clicked view is ignored.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

/**
 * Opens the add-cashier screen.
 */
class AddCashierClickListener implements View.OnClickListener {

    final CashiersListActivity activity;

    AddCashierClickListener(CashiersListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openAddCashier();
    }

}
