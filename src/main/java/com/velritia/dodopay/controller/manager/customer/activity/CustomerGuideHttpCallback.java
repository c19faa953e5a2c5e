/*
 * Handles the guide request for CustomerGuideActivity. It shows loading on start and hides it on
 * finish. On success it ignores the response body and has the activity query the guide status
 * again.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class CustomerGuideHttpCallback extends JsonResponseHandler {

    final CustomerGuideActivity activity;

    CustomerGuideHttpCallback(CustomerGuideActivity activity) {
        this.activity = activity;
    }

    @Override public void onStart() {
        activity.showLoading();
    }

    @Override public void onSuccess(JSONObject response) {
        activity.queryGuideStatus();
    }

    @Override public void onFinish() {
        activity.hideLoading();
    }
}
