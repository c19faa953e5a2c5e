package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

/**
 * 返回操作
 */
class CashInBackClickListener implements View.OnClickListener {
    final CashInActivity activity;

    CashInBackClickListener(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The same showInputDialog path runs when the "+" tile is tapped.
        activity.showInputDialog();
    }
}
