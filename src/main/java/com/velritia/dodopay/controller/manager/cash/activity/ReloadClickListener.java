package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

/**
 * Despite its name, this opens the add-cashier screen.
 */
class ReloadClickListener implements View.OnClickListener {

    final CashiersListActivity activity;

    ReloadClickListener(CashiersListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openAddCashier();
    }

}
