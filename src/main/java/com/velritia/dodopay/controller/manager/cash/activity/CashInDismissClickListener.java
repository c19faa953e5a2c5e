/*
 * Cancels the activity's current dialog on click; the dialog field must be set before this
 * listener can fire.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

/**
 * 取消对话框
 */
class CashInDismissClickListener implements View.OnClickListener {
    final CashInActivity activity;

    CashInDismissClickListener(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.cancel();
    }
}
