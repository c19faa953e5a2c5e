/*
 * Handles the request that loads PushSetActivity's settings list: loading is shown at start and
 * hidden at finish, a successful reply's msg field is parsed as a JSON array of PushSet items for
 * the adapter, and a failure hides the list in favor of the empty view.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.clerk.PushSet;

import java.util.List;

import de.greenrobot.event.EventBus;
import event.LoginStateEvent;
import app.cashier.ClerkSession;

class LoadSettingsCallback extends JsonResponseHandler {
    final PushSetActivity activity;

    LoadSettingsCallback(PushSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        List<PushSet> pushSets = JSON.parseArray(response.getString("msg"), PushSet.class);
        activity.adapter.setItems(pushSets);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onFailure(JSONObject response) {
        super.onFailure(response);

        activity.listContainer.setVisibility(View.GONE);
        activity.emptyView.setVisibility(View.VISIBLE);

        // A failure while a shop is selected also posts a LoginStateEvent with code 5 on the
        // default EventBus.
        if (ClerkSession.getSelectedShop() != null) {
            EventBus.getDefault().post(new LoginStateEvent(5));
        }
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
