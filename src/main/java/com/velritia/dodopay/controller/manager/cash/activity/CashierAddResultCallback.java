/*
 * Handles the final cashier-add response with loading around the request. On success it shows a
 * toast, posts TriStateOption(0) on the default EventBus, closes CashierAddActivity and opens
 * CashierAddSuccessAcitivity.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import de.greenrobot.event.EventBus;
import app.option.TriStateOption;

class CashierAddResultCallback extends JsonResponseHandler {
    final CashierAddActivity activity;

    CashierAddResultCallback(CashierAddActivity cashieraddactivity) {
        super();
        activity = cashieraddactivity;
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject jsonobject) {
        ToastUtil.showToast(activity, "店员添加成功");
        // CashierDeleteCallback posts TriStateOption(1) instead, so subscribers can tell the add
        // and the delete apart by the value.
        EventBus.getDefault().post(new TriStateOption(0));
        activity.finish();
        Intent intent = new Intent();
        intent.setClass(activity, CashierAddSuccessAcitivity.class);
        activity.startActivity(intent);
    }
}
