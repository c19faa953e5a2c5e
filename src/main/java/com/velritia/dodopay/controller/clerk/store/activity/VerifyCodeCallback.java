package com.velritia.dodopay.controller.clerk.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

/**
 * Handles the verify-code request for ClerkLoginActivity. It shows loading while the request runs,
 * and on success it starts the resend countdown and focuses the code field.
 */
class VerifyCodeCallback extends JsonResponseHandler {

    final ClerkLoginActivity activity;

    VerifyCodeCallback(ClerkLoginActivity activity, SafeKeyVerifier v) {
        super(v);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject resp) {
        // The countdown starts only on success, so a failed request can be retried at once.
        activity.startCountdown();
        activity.mETVerify.requestFocus();
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }

}
