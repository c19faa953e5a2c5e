/*
 * Wraps a guide-screen request in the loading indicator and, once it succeeds, asks the activity
 * to query the guide status again so the screen reflects the new state.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class GuideRefreshCallback extends JsonResponseHandler {
    final CustomerGuideActivity activity;

    GuideRefreshCallback(CustomerGuideActivity activity) {this.activity = activity;}

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject json) {
        activity.queryGuideStatus();
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
