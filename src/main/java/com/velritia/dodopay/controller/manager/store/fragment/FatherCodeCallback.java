/*
 * Response handler for FatherLoginFragment's verification-code request. It shows the fragment's
 * loading indicator in onStart and hides it in onFinish, and on success it starts the resend
 * countdown and moves focus to the code field.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class FatherCodeCallback extends JsonResponseHandler {

    final FatherLoginFragment fragment;

    FatherCodeCallback(FatherLoginFragment fragment, SafeKeyVerifier keyVerifier) {
        super(keyVerifier);
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    @Override
    public void onSuccess(JSONObject data) {
        fragment.startCountdown();
        fragment.mETCode.requestFocus();
    }

    // Failures are deliberately ignored here
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }
}
