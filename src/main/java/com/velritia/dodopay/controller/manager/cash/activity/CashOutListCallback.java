/*
 * Handles the cash-out list response. Success saves the raw JSON under CashListJson and then
 * passes it to renderList. An error sets the list footer back to Idle, and finish stops the
 * refresh spinner.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.widget.AutoLoadFooter;
import app.util.PrefsUtils;

class CashOutListCallback extends JsonResponseHandler
{
    final CashOutListActivity activity;

    /**
     * The int is passed unchanged to the JsonResponseHandler constructor.
     */
    CashOutListCallback(CashOutListActivity cashoutlistactivity, int i)
    {
        super(i);
        activity = cashoutlistactivity;
    }

    @Override
    public void onError(Throwable throwable)
    {
        activity.listView.postFooterState(AutoLoadFooter.State.Idle);
    }

    @Override
    public void onFinish()
    {
        activity.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onStart()
    {
    }

    @Override
    public void onSuccess(JSONObject jsonobject)
    {
        PrefsUtils.putString("CashListJson", jsonobject.toJSONString());
        activity.renderList(jsonobject);
    }
}
