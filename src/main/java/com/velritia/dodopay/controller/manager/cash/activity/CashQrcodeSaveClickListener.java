/*
 * Opens CashConstantQrcodeSaveActivity with the QR content to be saved, and constantFlag chooses
 * which field of CashQrcodeActivity is sent.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.content.Intent;
import android.view.View;

class CashQrcodeSaveClickListener
        implements android.view.View.OnClickListener
{
    final CashQrcodeActivity activity;

    CashQrcodeSaveClickListener(CashQrcodeActivity cashqrcodeactivity)
    {
        super();
        activity = cashqrcodeactivity;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(activity.activity, CashConstantQrcodeSaveActivity.class);
        // When constantFlag is set, payInfo goes as qrcode and money goes as a Double through
        // Double.valueOf. Otherwise only qrcodeUrl is sent.
        if(activity.constantFlag)
        {
            intent.putExtra("qrcode", activity.payInfo);
            intent.putExtra("money", Double.valueOf(activity.money));
        } else
        {
            intent.putExtra("qrcode", activity.qrcodeUrl);
        }
        activity.startActivity(intent);
    }
}
