/*
 * One-second countdown on sendCodeTv that posts itself again through the activity's Handler. Each
 * run shows the count, disables the view and decrements countdown. At zero it restores the text,
 * enables the view and switches the colour.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.velritia.dodopay.R;

class CashierAddCountdownRunnable
        implements Runnable
{
    final CashierAddActivity activity;

    CashierAddCountdownRunnable(CashierAddActivity cashieraddactivity)
    {
        super();
        activity = cashieraddactivity;
    }

    @Override
    public void run()
    {
        activity.sendCodeTv.setText(String.format("(%1$d)\u91CD\u8BD5", Integer.valueOf(activity.countdown)));
        activity.sendCodeTv.setEnabled(false);
        activity.sendCodeTv.setTextColor(activity.getColorById(R.color.countdown_disabled));
        // The count is shown before the decrement. Starting at 60 therefore shows 60 down to 1,
        // and the run that shows 1 also restores the view.
        activity.countdown--;
        if(activity.countdown != 0)
            activity.getHandler().postDelayed(this, 1000L);
        else
        {
            activity.sendCodeTv.setText("\u53D1\u9001\u9A8C\u8BC1\u7801");
            activity.sendCodeTv.setEnabled(true);
            activity.sendCodeTv.setTextColor(activity.getColorById(R.color.countdown_enabled));
        }
    }
}
