/*
 * Connects the detail request to CashInDetailActivity: onStart shows the loading indicator,
 * onSuccess passes the JSON to showDetail, and onFinish hides the indicator again. onError does
 * nothing.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class CashInDetailCallback extends JsonResponseHandler {

    final CashInDetailActivity activity;

    CashInDetailCallback(CashInDetailActivity activity, SafeKeyVerifier verifier) {
        super(verifier);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject jsData) {
        // Any exception from showDetail, such as one caused by a missing msg object, is printed
        // and dropped here.
        try {
            activity.showDetail(jsData);
        } catch (Exception e) {
            e.printStackTrace();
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
