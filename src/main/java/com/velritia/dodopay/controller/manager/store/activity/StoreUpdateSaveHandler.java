/*
 * Handles the reply to saving store edits. On success the store JSON under "msg" is saved through
 * StoreSession, and only a successful save leads to the rest. That rest is a toast, a
 * StoreChangedEvent(2) broadcast on EventBus, and closing with result 241 for StoreActivity.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import de.greenrobot.event.EventBus;

import app.option.StoreChangedEvent;
import app.session.StoreSession;

class StoreUpdateSaveHandler extends JsonResponseHandler {
    final StoreUpdateActivity activity;

    StoreUpdateSaveHandler(StoreUpdateActivity storeUpdateActivity, int i) {
        super(i);
        activity = storeUpdateActivity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        boolean saveStoreJson = StoreSession.saveStoreJson(response.getJSONObject("msg"));
        // When the save reports failure, the screen stays open without any message.
        if (saveStoreJson) {
            ToastUtil.showToast(activity, "修改成功");
            EventBus.getDefault().post(new StoreChangedEvent(2));
            activity.setResult(241);
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinish() {
        // Hides the loading shown before submit or by the avatar upload, whatever the outcome.
        activity.hideLoading();
    }
}
