/*
 * Click listener that calls CashierAddActivity.sendCode. The submit call goes through
 * CashierAddVerifyClickListener instead.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

class CashierAddSubmitClickListener
        implements android.view.View.OnClickListener
{
    final CashierAddActivity activity;

    CashierAddSubmitClickListener(CashierAddActivity cashieraddactivity)
    {
        super();
        activity = cashieraddactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.sendCode();
    }
}
