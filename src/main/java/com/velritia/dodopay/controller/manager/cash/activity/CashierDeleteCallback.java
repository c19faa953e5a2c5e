/*
 * Handles the cashier delete response with loading around the request. On success it shows a
 * toast, posts TriStateOption(1) and StoreChangedEvent(2) on the default EventBus, then finishes
 * CashierDetailActivity.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import de.greenrobot.event.EventBus;
import app.option.StoreChangedEvent;
import app.option.TriStateOption;

class CashierDeleteCallback extends JsonResponseHandler
{
    final CashierDetailActivity activity;

    CashierDeleteCallback(CashierDetailActivity cashierdetailactivity, int i)
    {
        // The int is passed unchanged to the JsonResponseHandler constructor.
        super(i);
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
        ToastUtil.showToast(activity, "店员删除成功");
        // Both events are posted before finish, so each default-bus subscriber is told of the
        // delete before the detail screen closes.
        EventBus.getDefault().post(new TriStateOption(1));
        EventBus.getDefault().post(new StoreChangedEvent(2));
        activity.finish();
    }
}
