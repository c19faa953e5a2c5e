/*
 * Tapping this control dials the loaded cashier's phone through CashierDetailActivity.callPhone.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

import app.util.AppUtils;

class CashierDetailCallPhoneClickListener
        implements android.view.View.OnClickListener
{
    final CashierDetailActivity activity;

    CashierDetailCallPhoneClickListener(CashierDetailActivity cashierdetailactivity)
    {
        super();
        activity = cashierdetailactivity;
    }

    @Override
    public void onClick(View view)
    {
        // Dials only when checkAndRequestPermission returns true for CALL_PHONE and cashier is
        // set. If either fails, this tap does nothing.
        if(AppUtils.checkAndRequestPermission(activity, "android.permission.CALL_PHONE", 0) && activity.cashier != null)
            activity.callPhone(activity.cashier.getPhone());
    }
}
