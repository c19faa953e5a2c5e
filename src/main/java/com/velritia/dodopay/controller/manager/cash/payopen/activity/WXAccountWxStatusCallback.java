/*
 * Stores the integer "wx_status" from the response's "msg" object as WXAccountInfoActivity's
 * requestCode. It never shows the loading indicator itself. It hides the indicator on completion
 * once the callback queue reports all requests completed, the same rule the page-load callback
 * follows.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.ApiResponseHandler;
import com.velritia.dodopay.common.client.http.RequestQueue;

/**
 * 开通微信收款账号填写:微信状态回调
 */
class WXAccountWxStatusCallback extends ApiResponseHandler {
    final WXAccountInfoActivity activity;
    final RequestQueue callback;

    WXAccountWxStatusCallback(WXAccountInfoActivity activity, RequestQueue queue, RequestQueue callback) {
        super(queue);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccessData(JSONObject srcData) {
        JSONObject data = srcData.getJSONObject("msg");
        if (data != null) {
            // getIntValue yields 0 when the key is absent, so a "msg" without "wx_status" sets
            // requestCode to 0.
            activity.requestCode = data.getIntValue("wx_status");
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        if (callback.isAllCompleted()) {
            activity.hideLoading();
        }
    }
}
