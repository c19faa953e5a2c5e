package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

/**
 * 支付操作
 */
class CashInSubmitClickListener implements View.OnClickListener {
    final CashInActivity activity;

    CashInSubmitClickListener(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shares toggleExpand with CashInConfirmClickListener, so a change there affects both
        // buttons.
        activity.toggleExpand();
    }
}
