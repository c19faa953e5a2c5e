/*
 * Handles the save reply for FullCutAddActivity: loading shows on start and hides on finish, and
 * success toasts the server's "msg" text, posts two AppEvents on the default EventBus and finishes
 * the screen after a delay.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import app.option.AppEvent;

import de.greenrobot.event.EventBus;

class SaveAddCallback extends JsonResponseHandler{

    final FullCutAddActivity activity;

    SaveAddCallback(FullCutAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        ToastUtil.showToast(activity, response.getString("msg"));
        // Both events are posted before finishAfterDelay, so subscribers get them while this
        // screen is still open.
        EventBus.getDefault().post(new AppEvent(0));
        EventBus.getDefault().post(new AppEvent(1));
        activity.finishAfterDelay();
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
