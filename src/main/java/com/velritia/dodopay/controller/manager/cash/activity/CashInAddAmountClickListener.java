package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

/**
 * Opens the dialog that adds a saved amount.
 */
class CashInAddAmountClickListener implements View.OnClickListener {
    final CashInActivity activity;

    CashInAddAmountClickListener(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The same showInputDialog path runs when the "+" tile is tapped.
        activity.showInputDialog();
    }
}
