/*
 * Receives the bank list for WXAccountInfoActivity. The loading indicator spans start to finish,
 * and on success the "msg" object is passed to the activity to build its bank choices, after the
 * entry keyed "15" is removed. Unlike the other callbacks here, it hands a SafeKeyVerifier to its
 * base handler.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

/**
 * 开通微信收款账号填写:银行列表请求回调
 */
class WXAccountDataCallback extends JsonResponseHandler {
    final WXAccountInfoActivity activity;

    WXAccountDataCallback(WXAccountInfoActivity activity, SafeKeyVerifier keyVerifier) {
        super(keyVerifier);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        JSONObject object = jsonObject.getJSONObject("msg");
        object.remove("15");
        activity.showBankChoices(object);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
