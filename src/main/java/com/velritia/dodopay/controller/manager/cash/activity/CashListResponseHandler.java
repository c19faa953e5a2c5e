/*
 * Handles the cash record list reply: caches the raw JSON in preferences under CashListJson,
 * passes it to the activity, and stops the swipe-refresh spinner in onFinish, after success or
 * error. The verifier given to the constructor goes to the base handler.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.widget.AutoLoadFooter;

import app.util.PrefsUtils;

/**
 * 收款列表查询
 */
class CashListResponseHandler extends JsonResponseHandler {
    final CashExpandListActivity activity;

    CashListResponseHandler(CashExpandListActivity activity, SafeKeyVerifier verifier) {
        super(verifier);
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        PrefsUtils.putString("CashListJson", response.toJSONString()); // 保存最新数据
        activity.handleResponse(response);
    }

    @Override
    public void onError(Throwable error) {
        // Resets the footer to Idle on error; the spinner itself is stopped in onFinish.
        activity.expandableListView.postFooterState(AutoLoadFooter.State.Idle);
    }

    @Override
    public void onFinish() {
        activity.swipeLayout.setRefreshing(false);
    }
}
