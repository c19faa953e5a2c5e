/*
 * Finishes the avatar-upload step of the clerk profile edit: the returned picture id is stored on
 * the activity and the profile submit follows, while an error hides the loading indicator and
 * shows a failure toast.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import cz.msebera.android.httpclient.Header;

class AvatarUploadCallback extends JsonResponseHandler {
    final ClerkUpdateActivity activity;

    AvatarUploadCallback(ClerkUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {

    }

    @Override
    public void handleResponse(int statusCode, Header[] headers, String responseBody, JSONObject response) {
        activity.picId = response.getLong("id");
        // Submit runs only after picId is set, so the profile sent refers to the uploaded picture.
        activity.submitInfo();
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        ToastUtil.showShortToast(activity, "上传头像失败");
    }

    @Override
    public void onFinish() {
    }
}
