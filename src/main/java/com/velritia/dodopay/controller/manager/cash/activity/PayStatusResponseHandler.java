/*
 * Fetches merchant pay-channel status and sets the activity's scanMode from it, with loading shown
 * from start to finish.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

/**
 * 获取扫码付状态
 */
class PayStatusResponseHandler extends JsonResponseHandler {
    final CashInActivity activity;

    PayStatusResponseHandler(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject msg = response.getJSONObject("msg");
        int aliStatus = msg.getIntValue("zfb_status"); // 支付宝商家
        int wxStatus = msg.getIntValue("wx_status");  // 微信商家
        // resolvePayType combines the two status flags; on error scanMode keeps its previous
        // value.
        activity.scanMode = activity.resolvePayType(aliStatus, wxStatus);
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
