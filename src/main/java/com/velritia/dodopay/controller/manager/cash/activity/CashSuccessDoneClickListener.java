/*
 * Done button of the success screen: it closes CashSuccessActivity and then opens
 * ManagerSettleActivity.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.content.Intent;
import android.view.View;

class CashSuccessDoneClickListener
        implements android.view.View.OnClickListener
{
    final CashSuccessActivity activity;

    CashSuccessDoneClickListener(CashSuccessActivity cashsuccessactivity)
    {
        super();
        activity = cashsuccessactivity;
    }

    @Override
    public void onClick(View view)
    {
        // finish only marks the activity to close, so it still works as the Context for the intent
        // below.
        activity.finish();
        Intent intent = new Intent(activity, ManagerSettleActivity.class);
        activity.startActivity(intent);
    }
}
