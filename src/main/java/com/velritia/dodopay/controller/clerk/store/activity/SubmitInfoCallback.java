/*
 * Handles the clerk profile submit reply: the msg object is loaded into ClerkSession, and only
 * when that succeeds is a LoginStateEvent with code 2 posted, a success toast shown and
 * ClerkUpdateActivity closed; loading is hidden at finish.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import de.greenrobot.event.EventBus;
import event.LoginStateEvent;
import app.cashier.ClerkSession;

class SubmitInfoCallback extends JsonResponseHandler {
    final ClerkUpdateActivity activity;

    SubmitInfoCallback(ClerkUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        // If loginFromJson returns false the screen stays open with no message.
        if (ClerkSession.loginFromJson(response.getJSONObject("msg"))) {
            EventBus.getDefault().post(new LoginStateEvent(2));

            ToastUtil.showToast(activity, "修改成功");
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
