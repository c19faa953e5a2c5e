/*
 * Opens CashQrcodeActivity with the activity's current qrCode as the qrcode extra; qrCode may
 * still be null if the org request has not succeeded.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.content.Intent;
import android.view.View;

/**
 * 显示二维码收款
 */
class QrcodeClickListener implements View.OnClickListener {
    final CashInActivity activity;

    QrcodeClickListener(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.activity, CashQrcodeActivity.class);
        intent.putExtra("qrcode", activity.qrCode);
        activity.startActivity(intent);
    }
}
