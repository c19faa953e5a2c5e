/*
 * Handles the response of the pay-open status query for PayOpenActivity. The activity's loading
 * indicator is shown when the request starts. On success, two integer status fields from the "msg"
 * object are copied into the activity, and on finish the indicator is hidden and the status view
 * redrawn.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

/**
 * 开通支付：查询状态回调
 */
class PayOpenStatusCallback extends JsonResponseHandler {
    final PayOpenActivity activity;

    PayOpenStatusCallback(PayOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        JSONObject data = jsonObject.getJSONObject("msg");
        if (data != null) {
            activity.wechatState = data.getIntValue("zfb_status");
            activity.alipayState = data.getIntValue("wx_status");
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
        // The redraw uses the activity's stored states, so when "msg" was absent those keep their
        // earlier values.
        activity.refreshStatus();
    }
}
