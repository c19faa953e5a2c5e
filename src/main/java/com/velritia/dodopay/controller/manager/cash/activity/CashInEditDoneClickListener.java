package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

/**
 * Ends editing of the saved amounts.
 */
class CashInEditDoneClickListener implements View.OnClickListener {
    final CashInActivity activity;

    CashInEditDoneClickListener(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Same action as CashInEditClickListener. Both call toggleEditing.
        activity.toggleEditing();
    }
}
