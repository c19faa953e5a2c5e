package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

/**
 * 创建订单
 */
class CashInResponseHandler extends JsonResponseHandler {
    final CashInActivity activity;

    CashInResponseHandler(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.loadMoneyList();
    }

    @Override
    public void onError(Throwable error) {
        // Only the error path hides loading here. Success hands over to loadMoneyList, and
        // refreshGridState runs after either.
        activity.hideLoading();
    }

    @Override
    public void onFinish() {
        activity.refreshGridState();
    }
}
