/*
 * Appends a further page of customer orders to CustomerActivity's list. Unlike the first-page
 * callback, it leaves the refresh spinner alone and reads only order_data, not service_data.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.CustomerItem;

import java.util.List;

class CustomerLoadMoreCallback extends JsonResponseHandler {

    final CustomerActivity activity;

    CustomerLoadMoreCallback(CustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject msg = response.getJSONObject("msg");
        String json = msg.getString("order_data");

        List<CustomerItem> items = JSON.parseArray(json, CustomerItem.class);
        activity.adapter.addData(items);
        // A null array counts as 0 received. For example, pageSize 10 with 3 items passes (10, 3).
        activity.mListView.updateState(activity.pageSize, items == null ? 0 : items.size());
    }

    @Override public void onError(Throwable error) {
        // After the base class has handled the error, the list is switched to its showNoMore state
        // for this failure.
        super.onError(error);
        activity.mListView.showNoMore();
    }

    @Override
    public void onFinish() {
    }
}
