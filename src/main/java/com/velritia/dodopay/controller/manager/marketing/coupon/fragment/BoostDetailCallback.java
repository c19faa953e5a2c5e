/*
 * Fills the boost detail statistics when the detail request returns. The four text views prepared
 * by BoostFragment get their values from the msg object of the response, and a loading indicator
 * is shown from onStart to onFinish.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class BoostDetailCallback extends JsonResponseHandler {

    final BoostFragment fragment;

    BoostDetailCallback(BoostFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        // Every value is shown as the raw string from msg, without formatting or conversion.
        JSONObject msg = response.getJSONObject("msg");

        fragment.countOne.setText(msg.getString("countone"));
        fragment.countTwo.setText(msg.getString("counttwo"));
        fragment.totalAmount.setText(msg.getString("total_amount"));
        fragment.downAmount.setText(msg.getString("down_amount"));
    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }
}
