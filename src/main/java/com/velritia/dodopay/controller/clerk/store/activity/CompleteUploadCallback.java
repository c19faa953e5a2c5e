/*
 * Handles the avatar upload for ClerkCompleteActivity. The returned id is read in handleResponse
 * and chained straight into the profile submit. Errors hide loading and show a toast.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import cz.msebera.android.httpclient.Header;

class CompleteUploadCallback extends JsonResponseHandler {

    final ClerkCompleteActivity activity;

    CompleteUploadCallback(ClerkCompleteActivity a) {
        activity = a;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void handleResponse(int statusCode, Header[] headers, String rawJson, JSONObject resp) {
        // Takes the uploaded file's id from the top-level "id" field. It is read here, not in
        // onSuccess, which is left empty.
        activity.headImgId = resp.getLong("id");
        // Loading stays visible, and CompleteSubmitCallback hides it when the submit finishes.
        activity.submitInfo();
    }

    @Override
    public void onSuccess(JSONObject resp) {

    }

    @Override
    public void onError(Throwable error) {
        activity.hideLoading();
        ToastUtil.showShortToast(activity, "上传头像失败");
    }

    @Override
    public void onFinish() {

    }

}
