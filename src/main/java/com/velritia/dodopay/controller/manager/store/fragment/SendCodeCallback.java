/*
 * Handles the reply to VerifyCodeFragment's request to send an SMS code. The loading indicator
 * stays up from onStart to onFinish, and the 60-second countdown starts only on success.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class SendCodeCallback extends JsonResponseHandler {
    final VerifyCodeFragment owner;
    SendCodeCallback(VerifyCodeFragment verifyCodeFragment) {
        owner = verifyCodeFragment;
    }

    @Override public void onStart() {
        owner.showLoading();
    }

    @Override public void onSuccess(JSONObject data) {
        owner.startCountdown();
    }

    @Override public void onError(Throwable throwable) {
    }

    @Override public void onFinish() {
        owner.hideLoading();
    }
}
