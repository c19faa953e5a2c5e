/*
 * Response handler for CashierDetailActivity that shows loading on start and hides it on finish.
 * onSuccess and onError leave the screen unchanged, so the response body is not read.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class CashierDetailCallback extends JsonResponseHandler
{
    final CashierDetailActivity activity;

    CashierDetailCallback(CashierDetailActivity cashierdetailactivity)
    {
        super();
        activity = cashierdetailactivity;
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
    }
}
