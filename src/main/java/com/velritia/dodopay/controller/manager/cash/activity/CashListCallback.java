package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.widget.AutoLoadFooter;
import app.util.PrefsUtils;

/**
 * Handles the cash list request and keeps a copy of the raw response.
 */
class CashListCallback extends JsonResponseHandler
{
    final CashListActivity activity;

    CashListCallback(CashListActivity cashlistactivity)
    {
        super();
        activity = cashlistactivity;
    }

    @Override
    public void onError(Throwable throwable)
    {
        // Only the footer is reset on error, and rows already shown stay.
        activity.listView.postFooterState(AutoLoadFooter.State.Idle);
    }

    @Override
    public void onFinish()
    {
        activity.refreshCashList.setRefreshing(false);
        // The filter arrow is made clickable again when the request ends, so a new filter can be
        // picked.
        activity.filterArrow.setClickable(true);
    }

    @Override
    public void onStart()
    {
    }

    @Override
    public void onSuccess(JSONObject jsonobject)
    {
        // The raw JSON is stored before handling, so the copy is written even if handleCashData
        // then fails. CashOutListCallback writes the same key, so the latest of the two wins.
        PrefsUtils.putString("CashListJson", jsonobject.toJSONString());
        activity.handleCashData(jsonobject);
    }
}
