/*
 * Handles the reply to a refresh of the customer-count list. onStart shows the swipe spinner and
 * onFinish hides it again. On success the msg object first refreshes the fragment's statistics,
 * then the customers in its nextlist array replace whatever the adapter held.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.CustomerItem;

import java.util.List;

class CustomerCountRefreshCallback extends JsonResponseHandler {
    final CustomerCountFragment fragment;

    CustomerCountRefreshCallback(CustomerCountFragment fragment) {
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

        // A null parse result counts as zero, so updateState still gets a usable count, for
        // example updateState(pageSize, 0).
        int count = customerList == null ? 0 : customerList.size();
        fragment.mListView.updateState(fragment.pageSize, count);
    }

    @Override
    public void onFinish() {
        fragment.mRefreshLayout.setRefreshing(false);
    }
}
