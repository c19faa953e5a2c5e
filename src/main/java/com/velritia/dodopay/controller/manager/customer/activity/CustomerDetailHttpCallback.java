/*
 * Handles the customer detail request for CustomerDetailActivity. It shows the loading view on
 * start, shows the parsed customer on success, and hides the loading view on finish.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Customer;

class CustomerDetailHttpCallback extends JsonResponseHandler {

    final CustomerDetailActivity activity;

    CustomerDetailHttpCallback(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onStart() {
        activity.showLoading();
    }

    @Override public void onSuccess(JSONObject response) {
        // The customer JSON is read as a string from msg.nextlist and mapped onto Customer by
        // fastjson. If the response has no "msg" key, msg is null and the getString call throws.
        JSONObject msg = response.getJSONObject("msg");
        Customer customer = JSON.parseObject(msg.getString("nextlist"), Customer.class);
        activity.showCustomer(customer);
    }

    @Override public void onFinish() {
        activity.hideLoading();
    }
}
