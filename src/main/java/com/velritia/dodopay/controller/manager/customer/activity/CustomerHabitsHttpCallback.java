/*
 * Handles the habits request for CustomerHabitsActivity. It shows loading on start, hands the
 * response's "msg" object to bindHabits on success, and hides loading on finish.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class CustomerHabitsHttpCallback extends JsonResponseHandler {

    final CustomerHabitsActivity activity;

    CustomerHabitsHttpCallback(CustomerHabitsActivity activity) {
        this.activity = activity;
    }

    @Override public void onStart() {
        activity.showLoading();
    }

    @Override public void onSuccess(JSONObject response) {
        // If the response has no "msg" key, msg is null and bindHabits receives it unchecked.
        JSONObject msg = response.getJSONObject("msg");
        activity.bindHabits(msg);
    }

    @Override public void onFinish() {
        activity.hideLoading();
    }
}
