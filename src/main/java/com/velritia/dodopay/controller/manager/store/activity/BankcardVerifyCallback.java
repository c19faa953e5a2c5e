/*
 * Handles the verification code request for BankcardVerifyActivity: loading is shown in onStart
 * and hidden in onFinish, and only a successful reply calls startCountdown.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class BankcardVerifyCallback extends JsonResponseHandler {
    final BankcardVerifyActivity activity;

    BankcardVerifyCallback(BankcardVerifyActivity activity, int requestCode) {
        super(requestCode);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        // This is the only place in the callback that starts the countdown.
        activity.startCountdown();
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
