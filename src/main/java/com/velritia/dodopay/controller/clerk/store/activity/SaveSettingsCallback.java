/*
 * Handles the settings save request for PushSetActivity: loading is shown at start and hidden at
 * finish, and a successful reply shows a success toast and then leaves the screen through the
 * static finishWithoutSaving.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class SaveSettingsCallback extends JsonResponseHandler {
    final PushSetActivity activity;

    SaveSettingsCallback(PushSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        ToastUtil.showToast(activity, "保存成功");
        PushSetActivity.finishWithoutSaving(activity);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
