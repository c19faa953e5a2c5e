/*
 * Handles the avatar upload that StoreUpdateSubmitClickListener starts when a new image was
 * cropped. handleResponse skips the base success check: it stores the returned "id" in showImgId
 * and calls submit. The loading from onStart stays up for the save that follows.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import cz.msebera.android.httpclient.Header;

class StoreUpdateAvatarUploadHandler extends JsonResponseHandler {
    final StoreUpdateActivity activity;

    StoreUpdateAvatarUploadHandler(StoreUpdateActivity storeUpdateActivity) {
        activity = storeUpdateActivity;
    }

    @Override
    public void handleResponse(int statusCode, Header[] headers, String str, JSONObject response) {
        // getLongValue yields 0 when "id" is missing, so submit then runs with showImgId set to 0.
        activity.showImgId = response.getLongValue("id");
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
        // onFinish does nothing, so the error path has to hide the loading itself.
        activity.hideLoading();
        ToastUtil.showShortToast(activity, "上传头像失败");
    }

    @Override
    public void onFinish() {
    }
}
