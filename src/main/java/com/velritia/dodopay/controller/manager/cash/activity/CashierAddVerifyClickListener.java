/*
 * Click listener that calls CashierAddActivity.submit, while sendCode goes through
 * CashierAddSubmitClickListener.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

class CashierAddVerifyClickListener
        implements android.view.View.OnClickListener
{
    final CashierAddActivity activity;

    CashierAddVerifyClickListener(CashierAddActivity cashieraddactivity)
    {
        super();
        activity = cashieraddactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.submit();
    }
}
