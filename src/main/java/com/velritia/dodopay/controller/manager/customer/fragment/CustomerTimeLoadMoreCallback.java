/*
 * Handles the reply to a load-more request on the customer-time list. Customers parsed from
 * msg.nextlist go after the adapter's existing rows, and updateState gets the fragment's page size
 * and the number received, or zero when the parse gives null. On error the base handler runs, and
 * the list then shows no more.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.CustomerItem;

import java.util.List;

class CustomerTimeLoadMoreCallback extends JsonResponseHandler {
    final CustomerTimeFragment fragment;

    CustomerTimeLoadMoreCallback(CustomerTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject obj = response.getJSONObject("msg");
        String str = obj.getString("nextlist");
        List customerList = JSON.parseArray(str, CustomerItem.class);

        // 追加数据
        fragment.adapter.addData(customerList);

        int count = customerList == null ? 0 : customerList.size();
        fragment.mListView.updateState(fragment.pageSize, count);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        fragment.mListView.showNoMore();
    }
}
