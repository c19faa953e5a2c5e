/*
 * Handles the reply to a store add or update. Loading shows at start and is hidden in onFinish. On
 * success, it toasts the server message, returns result 241 and schedules the screen to close. It
 * then posts a StoreChangedEvent, so the store list screen reloads.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import de.greenrobot.event.EventBus;
import app.option.StoreChangedEvent;

class CStoreAddOrUpdateResponseHandler extends JsonResponseHandler {

    final CStoreAddOrUpdateActivity activity;

    CStoreAddOrUpdateResponseHandler(CStoreAddOrUpdateActivity activity, SafeKeyVerifier validator) {
        super(validator);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        ToastUtil.showToast(activity,response.getString("msg"));
        activity.setResult(241);
        activity.finishAfterDelay();

        // type 1 adds a store, type 2 edits one
        if(activity.type == 1){
            // A type other than 1 or 2 posts no event. CStoreManagerActivity reloads its store
            // list on either event 4 or event 5.
            EventBus.getDefault().post(new StoreChangedEvent(4));
        }else if(activity.type == 2){
            EventBus.getDefault().post(new StoreChangedEvent(5));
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
