/*
 * Handles the reply to a search refresh. The spinner runs between onStart and onFinish, the
 * customers from msg.order_data replace the adapter's data, and the empty-state text follows the
 * result. Unlike the count and time refreshes, no statistics are read from msg.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.CustomerItem;

import java.util.List;

class CustomerSearchRefreshCallback extends JsonResponseHandler {
    final CustomerSearchFragment fragment;

    CustomerSearchRefreshCallback(CustomerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        // Paired with setRefreshing(false) in onFinish.
        fragment.mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject obj = response.getJSONObject("msg");
        String str = obj.getString("order_data");
        List customerList = JSON.parseArray(str, CustomerItem.class);

        // 设置数据
        fragment.adapter.setData(customerList);

        // 显示/隐藏空布局
        if (customerList == null || customerList.size() == 0) {
            // A null parse and an empty array both count as no result, so either one shows the
            // empty text.
            fragment.mTVEmpty.setVisibility(View.VISIBLE);
        } else {
            fragment.mTVEmpty.setVisibility(View.GONE);
        }

        // The same zero-for-null rule as above applies, so updateState never gets a size from a
        // null list.
        int count = customerList != null ? customerList.size() : 0;
        fragment.mListView.updateState(fragment.pageSize, count);

    }

    @Override
    public void onFinish() {
        fragment.mRefreshLayout.setRefreshing(false);
    }
}
