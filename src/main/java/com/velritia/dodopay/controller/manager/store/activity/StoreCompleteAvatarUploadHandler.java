/*
 * Handles the avatar upload that the submit listener starts when a new image is pending.
 * handleResponse skips the base success check: it stores the returned "id" in storeId and calls
 * submit. The loading shown in onStart therefore stays up for the save that follows.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import cz.msebera.android.httpclient.Header;

class StoreCompleteAvatarUploadHandler extends JsonResponseHandler {
    final StoreCompleteActivity activity;

    StoreCompleteAvatarUploadHandler(StoreCompleteActivity storeCompleteActivity) {
        activity = storeCompleteActivity;
    }

    @Override
    public void handleResponse(int statusCode, Header[] headers, String str, JSONObject response) {
        // getLong yields null when "id" is missing, and the value is then passed to submit
        // unchanged.
        activity.storeId = response.getLong("id");
        activity.submit();
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
    }

    @Override
    public void onError(Throwable error) {
        // onFinish does nothing, so a failed upload must hide the loading itself.
        activity.hideLoading();
        ToastUtil.showShortToast(activity, "上传头像失败");
    }

    @Override
    public void onFinish() {
    }
}
