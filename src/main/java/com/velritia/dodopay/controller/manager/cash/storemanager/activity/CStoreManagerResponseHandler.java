/*
 * Handles the reply for the store list. It turns the refresh spinner on at start and off in
 * onFinish. On success, it reads the msg object for the total count and the store list, then
 * updates the header text and the adapter.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.text.Html;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.dao.entity.manager.Store;

import java.util.List;
import java.util.Locale;

class CStoreManagerResponseHandler extends JsonResponseHandler {

    final CStoreManagerActivity activity;

    CStoreManagerResponseHandler(CStoreManagerActivity activity, SafeKeyVerifier validator) {
        super(validator);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.mRefreshLyt.setRefreshing(true);
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject obj = response.getJSONObject("msg");
        // For a sum of 3, the formatted HTML wraps 3 in a red font tag before Html.fromHtml
        // renders it. Locale.CHINA fixes how the number is formatted.
        activity.mTVShopCount.setText(Html.fromHtml(String.format(Locale.CHINA, "我当前有 <font color='red'>%d</font> 家门店", obj.getIntValue("sum"))));
        List<Store> stores = obj.parseArray(obj.getString("list"), Store.class);
        activity.adapter.setData(stores);
    }

    @Override
    public void onFinish() {
        activity.mRefreshLyt.setRefreshing(false);
    }
}
