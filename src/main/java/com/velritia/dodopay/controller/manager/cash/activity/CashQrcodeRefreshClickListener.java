package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

/**
 * Each tap reloads the QR code; this button always passes false to updateAmountView.
 */
class CashQrcodeRefreshClickListener
        implements android.view.View.OnClickListener
{
    final CashQrcodeActivity activity;

    CashQrcodeRefreshClickListener(CashQrcodeActivity cashqrcodeactivity)
    {
        super();
        activity = cashqrcodeactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.updateAmountView(false);
    }
}
