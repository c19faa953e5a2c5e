/*
 * Drives the feedback request for FeedbackActivity: loading is shown in onStart and hidden in
 * onFinish, and on success a confirmation toast appears before the screen closes after a delay.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class FeedbackCallback extends JsonResponseHandler {
    final FeedbackActivity activity;

    FeedbackCallback(FeedbackActivity activity) {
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
    public void onError(Throwable error) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
