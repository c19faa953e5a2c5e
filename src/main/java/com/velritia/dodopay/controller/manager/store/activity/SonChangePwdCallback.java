/*
 * Response handler for SonChangePwdActivity's password change request. Loading covers the request;
 * on success the server msg is toasted and the screen closes after a delay.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class SonChangePwdCallback extends JsonResponseHandler{
    final SonChangePwdActivity activity;

    SonChangePwdCallback(SonChangePwdActivity sonChangePwdActivity) {
        activity = sonChangePwdActivity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) throws NullPointerException {
        // Uses the application context, so the toast does not depend on the activity that is about
        // to close.
        ToastUtil.showToast(activity.getApplicationContext(), response.getString("msg"));
        activity.finishAfterDelay();
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
