/*
 * After a successful guide request it opens CustomerActivity and finishes the guide activity, so
 * going back does not return to the guide. Loading shows for the length of the request.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class GuideToCustomerCallback extends JsonResponseHandler {
    final CustomerGuideActivity activity;

    GuideToCustomerCallback(CustomerGuideActivity activity) {this.activity = activity;}

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject json) {
        Intent t = new Intent(activity.getBaseContext(), CustomerActivity.class);
        activity.startActivity(t);
        activity.finish();
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
