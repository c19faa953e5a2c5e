package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

/**
 * 收款确定事件
 */
class CashInConfirmClickListener implements View.OnClickListener {
    final CashInActivity activity;

    CashInConfirmClickListener(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Same action as CashInSubmitClickListener. Both call toggleExpand.
        activity.toggleExpand();
    }
}
