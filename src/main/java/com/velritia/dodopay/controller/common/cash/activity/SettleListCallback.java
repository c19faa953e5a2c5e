/*
 * Loads the settlement list from scratch: the refresh spinner runs from onStart to onFinish, and a
 * success sets the total-count label and replaces the adapter's rows with the parsed records.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.dao.entity.manager.CashOut;

import java.util.List;
import java.util.Locale;

class SettleListCallback extends JsonResponseHandler {

    final SettleListActivity activity;

    SettleListCallback(SettleListActivity instance, SafeKeyVerifier safeKeyVerifier) {
        super(safeKeyVerifier);
        activity = instance;
    }

    @Override
    public void onStart() {
        activity.mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onSuccess(JSONObject resp) {
        JSONObject msg = resp.getJSONObject("msg");
        activity.mTVCount.setText(String.format(Locale.CHINA,
                "共 %d 条记录", msg.getIntValue("count_rs")));
        List<CashOut> list = JSONObject.parseArray(
                msg.getString("txpay_rs"), CashOut.class);
        // setData replaces the rows, unlike addData in the load-more callback, so a refresh drops
        // the pages loaded before it.
        activity.adapter.setData(list);
        // The list view gets both the page size and the count just received, for example 10 and 4.
        activity.mListView.updateState(activity.pageSize, list.size());
    }

    @Override
    public void onFinish() {
        activity.mRefreshLayout.setRefreshing(false);
    }
}
