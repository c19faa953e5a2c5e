/*
 * Handles the reply to saving the completed store profile. On success the store JSON under "msg"
 * is written into StoreSession. Only when that update succeeds and a store can then be read does
 * the app open ManagerMainActivity with a zoom transition, set result 241 and close this screen.
 * onFinish hides the loading shown before submit.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.manager.ManagerMainActivity;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import app.session.StoreSession;

class StoreCompleteSaveHandler extends JsonResponseHandler{
    final StoreCompleteActivity activity;

    StoreCompleteSaveHandler(StoreCompleteActivity storeCompleteActivity) {
        activity = storeCompleteActivity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        boolean updateStore = StoreSession.updateStore(response.getJSONObject("msg"));
        // If either check fails, the user stays on this screen without any message.
        if (updateStore && StoreSession.getStore() != null) {
            Intent intent = new Intent(activity, ManagerMainActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
            activity.setResult(241);
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
