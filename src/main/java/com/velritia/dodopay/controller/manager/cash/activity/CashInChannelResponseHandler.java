/*
 * Loads the preset amounts into CashInActivity's moneyList, sorts them, and refreshes the amount
 * grid, with loading shown from start to finish.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.manager.cash.adapter.AmountGridAdapter;

/**
 * 获取金额列表
 */
class CashInChannelResponseHandler extends JsonResponseHandler {
    final CashInActivity activity;

    CashInChannelResponseHandler(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONArray moneys = response.getJSONArray("msg");
        // A reply without a msg array leaves the previous moneyList untouched.
        if (moneys != null) {
            activity.moneyList = JSON.parseArray(moneys.toJSONString(), String.class);
            AmountGridAdapter.sortItems(activity.moneyList);
        }
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
        // Runs after success or error, so the grid is reset with whatever moneyList holds,
        // including the old list when the request failed.
        activity.adapter.resetItems(activity.moneyList);
        activity.refreshGridState();
    }

}
