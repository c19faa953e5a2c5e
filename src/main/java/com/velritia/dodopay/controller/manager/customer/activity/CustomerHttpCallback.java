/*
 * Handles the first-page customer request. It turns the refresh spinner on at start and off at
 * finish. On success it shows the service status and loads the parsed orders into the list adapter
 * with setData.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.CustomerItem;

import java.util.List;

class CustomerHttpCallback extends JsonResponseHandler {

    final CustomerActivity activity;

    CustomerHttpCallback(CustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // Turns the spinner on here even when the load did not begin with a pull gesture.
        activity.mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject msg = response.getJSONObject("msg");

        JSONObject status = msg.getJSONObject("service_data");
        activity.showStatus(status);

        String json = msg.getString("order_data");
        // fastjson returns null when order_data is missing, so the count below becomes 0. For
        // example, 7 items with pageSize 10 passes (10, 7).
        List<CustomerItem> items = JSON.parseArray(json, CustomerItem.class);
        activity.adapter.setData(items);
        activity.mListView.updateState(activity.pageSize, items == null ? 0 : items.size());
    }

    @Override
    public void onFinish() {
        activity.mRefreshLayout.setRefreshing(false);
    }
}
