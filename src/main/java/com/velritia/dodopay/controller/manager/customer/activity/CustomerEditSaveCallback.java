/*
 * Handles the customer save response, showing loading while the request runs. On success it toasts
 * the server's msg, sets result code 241 for the activity that started this one and calls
 * finishAfterDelay.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class CustomerEditSaveCallback extends JsonResponseHandler {
    final CustomerEditActivity activity;

    CustomerEditSaveCallback(CustomerEditActivity activity) {this.activity = activity;}

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject json) {
        ToastUtil.showToast(activity.getApplicationContext(),json.getString("msg"));
        activity.setResult(241);
        activity.finishAfterDelay();
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
