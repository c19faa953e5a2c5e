/*
 * Response handler for a CashierAddActivity request that shows loading on start and hides it on
 * finish. On success it starts the activity's countdown. The given SafeKeyVerifier goes to the
 * JsonResponseHandler constructor.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class CashierAddCallback extends JsonResponseHandler
{
    final CashierAddActivity activity;

    CashierAddCallback(CashierAddActivity cashieraddactivity, SafeKeyVerifier safekeyverifier)
    {
        super(safekeyverifier);
        activity = cashieraddactivity;
    }

    @Override
    public void onError(Throwable throwable)
    {
    }

    @Override
    public void onFinish()
    {
        activity.hideLoading();
    }

    @Override
    public void onStart()
    {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject jsonobject)
    {
        // Only success starts the countdown, so an error or a rejected response leaves it
        // unstarted.
        activity.startCountdown();
    }
}
