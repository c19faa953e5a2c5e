/*
 * Runs a payment order through its stages: onStart records the query start time and begins polling
 * pay status, onData builds payment parameters from the order reply and hands them to PayRequests
 * with the activity's payCallback and scanMode, and onDataWithCode reacts to the polling outcome
 * codes.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;

import java.util.HashMap;

import callback.api.JsonResponseListener;
import payment.PayRequests;

/**
 * 获取订单回调
 */
class CashInOrderCallback implements JsonResponseListener {
    final CashInActivity activity;

    CashInOrderCallback(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        ToastUtil.showToast(activity.activity, "正在支付中");
        // Whole seconds; the 30-second limit in onDataWithCode is measured from this value.
        activity.queryStartTime = System.currentTimeMillis() / 1000L;
        activity.queryPayStatus();
    }

    @Override
    public void onData(JSONObject response) {
        Log.i("CashInActivity", "getOrderCallback");
        JSONObject msg = response.getJSONObject("msg");
        activity.outTradeNo = msg.getString("orderid");
        HashMap<String, String> payParams = new HashMap<>();
        payParams.put("auth_code", msg.getString("auth_code"));
        payParams.put("body", msg.getString("body"));
        payParams.put("total_fee", msg.getString("total_fee"));
        // outTradeNo is stored on the activity and reused as the orderid parameter.
        payParams.put("orderid", activity.outTradeNo);
        payParams.put("store_id", msg.getString("store_id"));
        payParams.put("cashorder_id", msg.getString("cashorder_id"));
        PayRequests.requestCancel(activity.activity, activity.payCallback, payParams, activity.scanMode);
        activity.showLoading();
    }

    @Override
    public void onDataWithCode(int code, JSONObject response) {
        switch (code) {
            case 1:
                JSONObject msg1 = response.getJSONObject("msg");
                activity.handlePayResult(msg1);
                break;
            case 2:
                Log.i("CashInActivity", "QUERY_STOP");
                // Code 2 keeps loading shown until 30 seconds have passed since onStart: started
                // at 1000 and now 1031 gives 31, so loading hides; at 1020 it stays.
                if (System.currentTimeMillis() / 1000L - activity.queryStartTime >= 30L) {
                    activity.hideLoading();
                }
                break;
            // Code 0 hides loading at once; codes other than 0, 1 and 2 are ignored.
            case 0:
                Log.i("CashInActivity", "QUERY_FAILURE");
                activity.hideLoading();
                break;
        }
    }
}
