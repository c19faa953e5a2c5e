/*
 * Fills DaijinFragment's four counter views from the msg object of the statistics response. A
 * loading indicator is shown from the start to the finish of the request.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class DaijinStatisticsCallback extends JsonResponseHandler {

    final DaijinFragment fragment;

    DaijinStatisticsCallback(DaijinFragment daijinFragment) {
        fragment = daijinFragment;
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject data = response.getJSONObject("msg");
        // Each value is set as the raw string from the response; a missing key gives null from
        // getString.
        fragment.shareCountView.setText(data.getString("chuanbonum"));
        fragment.useCountView.setText(data.getString("usenum"));
        fragment.sumMoneyView.setText(data.getString("sum_money"));
        fragment.downAmountView.setText(data.getString("down_amount"));
    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }
}
