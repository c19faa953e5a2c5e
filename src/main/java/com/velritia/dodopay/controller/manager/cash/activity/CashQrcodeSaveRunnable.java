/*
 * Runnable that saves the cash_qrcode_save view of the given CashQrcodeSaveActivity as qrcode.jpg
 * through AppUtils.saveViewById, along with a fixed message text.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import app.util.AppUtils;
import com.velritia.dodopay.R;

class CashQrcodeSaveRunnable
        implements Runnable
{
    final CashQrcodeSaveActivity activity;

    CashQrcodeSaveRunnable(CashQrcodeSaveActivity cashqrcodesaveactivity)
    {
        super();
        activity = cashqrcodesaveactivity;
    }

    @Override
    public void run()
    {
        AppUtils.saveViewById(activity.activity, R.id.cash_qrcode_save, "qrcode.jpg", "\u4E8C\u7EF4\u7801\u5DF2\u7ECF\u4FDD\u5B58\u5230\u76F8\u518C");
    }
}
