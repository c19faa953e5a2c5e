/*
 * Fetches a further page of the settlement list and appends it. onStart and onFinish are empty, so
 * the pull-to-refresh spinner is left alone while paging.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.dao.entity.manager.CashOut;

import java.util.List;

class SettleListLoadMoreCallback extends JsonResponseHandler {

    final SettleListActivity activity;

    SettleListLoadMoreCallback(SettleListActivity instance, SafeKeyVerifier safeKeyVerifier) {
        super(safeKeyVerifier);
        activity = instance;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject resp) {
        JSONObject msg = resp.getJSONObject("msg");
        List<CashOut> list = JSONObject.parseArray(
                msg.getString("txpay_rs"), CashOut.class);
        // Appends to the rows already shown, keeping the earlier pages.
        activity.adapter.addData(list);
        activity.mListView.updateState(activity.pageSize, list.size());
    }

    @Override
    public void onError(Throwable error) {
        // The base error handling runs first, then the list view is set to show no more items.
        super.onError(error);
        activity.mListView.showNoMore();
    }

    @Override
    public void onFinish() {
    }
}
