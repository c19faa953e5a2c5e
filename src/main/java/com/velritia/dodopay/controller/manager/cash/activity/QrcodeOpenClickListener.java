/*
 * Opens CashQrcodeActivity from the scanner screen, passing the activity's money and qrcode values
 * with is_constant_flag set to true.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.content.Intent;
import android.view.View;

class QrcodeOpenClickListener implements View.OnClickListener {

    final ManagerScannerActivity activity;

    QrcodeOpenClickListener(ManagerScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getBaseContext(), CashQrcodeActivity.class);
        // The values are read at click time, so any later change on the activity is picked up by
        // the next tap.
        intent.putExtra("is_constant_flag", true);
        intent.putExtra("money", activity.money);
        intent.putExtra("qrcode", activity.qrcode);
        activity.startActivity(intent);
    }

}
