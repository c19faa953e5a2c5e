/*
 * Shares the transaction when the detail toolbar button is tapped. It passes the store name, the
 * order number, the three formatted amounts and the date that CashInDetailActivity stored in
 * showDetail.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.view.View;

import share.ShareHelper;

class CashInDetailClickListener implements View.OnClickListener {
    final CashInDetailActivity activity;

    CashInDetailClickListener(CashInDetailActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        ShareHelper.getInstance(activity).share(activity.shopName, activity.orderNo, activity.sumAmountText, activity.downAmountText, activity.totalAmountText, activity.dateText);
    }
}
