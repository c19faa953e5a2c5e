/*
 * Handles the store list reply for StoreChooseActivity. Success parses "msg" into ShopInfo items
 * for the adapter. Success and failure both leave the content view visible in place of the
 * progress view. onFinish hides the loading indicator.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.ShopInfo;

import app.cashier.ClerkSession;
import de.greenrobot.event.EventBus;
import event.LoginStateEvent;

import java.util.List;

class StoreListCallback extends JsonResponseHandler {

    final StoreChooseActivity activity;

    StoreListCallback(StoreChooseActivity a) {
        activity = a;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject resp) {
        // "msg" is read as a string and parsed as a JSON array into ShopInfo objects.
        List<ShopInfo> list = JSON.parseArray(resp.getString("msg"), ShopInfo.class);
        activity.loadingView.setVisibility(View.GONE);
        activity.contentView.setVisibility(View.VISIBLE);
        activity.adapter.setItems(list);
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onFailure(JSONObject resp) {

        // Like success, this path hides the progress view and shows the list content.
        activity.loadingView.setVisibility(View.GONE);
        activity.contentView.setVisibility(View.VISIBLE);
        // The event is posted only when a shop is already selected in the session.
        if (ClerkSession.getSelectedShop() != null) {
            EventBus.getDefault().post(new LoginStateEvent(5));
        }
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }

}
