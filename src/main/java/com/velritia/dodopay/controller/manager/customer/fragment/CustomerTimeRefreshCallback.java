/*
 * Handles the reply to a refresh of the customer-time list. The swipe spinner is turned on in
 * onStart and off in onFinish. On success, msg feeds the fragment's updateStatistics before its
 * nextlist customers replace the adapter's data. updateState then gets the page size with the
 * count, or zero for a null parse.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.CustomerItem;

import java.util.List;

class CustomerTimeRefreshCallback extends JsonResponseHandler {
    final CustomerTimeFragment fragment;

    CustomerTimeRefreshCallback(CustomerTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject obj = response.getJSONObject("msg");
        fragment.updateStatistics(obj);

        String str = obj.getString("nextlist");
        List customerList = JSON.parseArray(str, CustomerItem.class);

        // 设置数据
        fragment.adapter.setData(customerList);

        int count = customerList == null ? 0 : customerList.size();
        fragment.mListView.updateState(fragment.pageSize, count);
    }

    @Override
    public void onFinish() {
        fragment.mRefreshLayout.setRefreshing(false);
    }
}
