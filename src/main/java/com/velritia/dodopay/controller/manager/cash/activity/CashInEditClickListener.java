package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

/**
 * Starts editing of the saved amounts.
 */
class CashInEditClickListener implements View.OnClickListener {
    final CashInActivity activity;

    CashInEditClickListener(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shares toggleEditing with CashInEditDoneClickListener, so a change there affects both
        // buttons.
        activity.toggleEditing();
    }
}
