/*
 * Handles the avatar upload response by showing the loading indicator, storing the returned image
 * id on the edit activity and then starting the customer save, so upload and save run one after
 * the other.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import cz.msebera.android.httpclient.Header;

class AvatarUploadCallback extends JsonResponseHandler {
    final CustomerEditActivity activity;

    AvatarUploadCallback(CustomerEditActivity activity) {this.activity = activity;}

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void handleResponse(int statusCode, Header[] headers, String response, JSONObject json) {
        // getLongValue gives 0 when "id" is absent, and the save then runs with an id of 0.
        activity.avatarImageId = json.getLongValue("id");
        activity.saveCustomer();
    }

    @Override
    public void onSuccess(JSONObject json) {
        // Empty method.
    }

    @Override
    public void onError(Throwable e) {
        // Only this path hides the indicator, because onFinish leaves it up while the save started
        // above runs.
        activity.hideLoading();
        ToastUtil.showShortToast(activity,"上传头像失败");
    }

    @Override
    public void onFinish() {
        // Empty method.
    }
}
