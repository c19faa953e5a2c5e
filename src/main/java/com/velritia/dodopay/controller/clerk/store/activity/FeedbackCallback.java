/*
 * Tracks the feedback submit request for FeedbackActivity: loading is shown at start and hidden at
 * finish, and a successful reply toasts success and asks the activity to finish after a delay.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class FeedbackCallback extends JsonResponseHandler {
    final FeedbackActivity activity;

    FeedbackCallback(FeedbackActivity activity, SafeKeyVerifier verifier) {
        // Unlike the other callbacks here, this one passes a SafeKeyVerifier to the base handler.
        super(verifier);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        ToastUtil.showToast(activity, "反馈成功");
        activity.finishAfterDelay();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
