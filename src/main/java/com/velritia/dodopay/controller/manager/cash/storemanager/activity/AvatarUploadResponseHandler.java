/*
 * Handles the reply to the avatar upload. Loading shows when the request starts. On a reply, the
 * returned image id is kept on the store form and the store submission begins. On error, loading
 * is hidden and a short failure toast is shown.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import cz.msebera.android.httpclient.Header;

class AvatarUploadResponseHandler extends JsonResponseHandler{

    final CStoreAddOrUpdateActivity activity;

    AvatarUploadResponseHandler(CStoreAddOrUpdateActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void handleResponse(int statusCode, Header[] headers, String responseBody, JSONObject response) {
        // keep the uploaded image id, then submit the store itself
        activity.showImgId = response.getLongValue("id");
        activity.submitStore();

    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {

    }

    @Override
    public void onError(Throwable e) {
        // Only the error path hides loading here, because a successful reply goes straight on to
        // submitStore.
        activity.hideLoading();
        ToastUtil.showShortToast(activity,"上传头像失败");
    }

    @Override
    public void onFinish() {

    }
}
