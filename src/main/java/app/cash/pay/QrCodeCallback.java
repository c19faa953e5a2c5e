/*
 * Confirmation step that opens CashQrcodeActivity, using the fragment's activity field, reached
 * through the PayButtonListener, as the intent context.
 */
package app.cash.pay;

import android.content.Intent;

import com.velritia.dodopay.controller.clerk.cash.activity.CashQrcodeActivity;

class QrCodeCallback implements ConfirmCallback {

    final PayButtonListener parent;

    QrCodeCallback(PayButtonListener listener) {
        parent = listener;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(parent.activity.activity, CashQrcodeActivity.class);
        parent.activity.startActivity(intent);
    }
}
