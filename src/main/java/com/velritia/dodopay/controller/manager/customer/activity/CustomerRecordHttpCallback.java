/*
 * Loads the first page of a customer's records. The spinner goes on at start and off at finish. On
 * success the header info is rebound and the list gets the records from msg.nextlist through
 * setData.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.CustomerRecord;

import java.util.List;

class CustomerRecordHttpCallback extends JsonResponseHandler {

    final CustomerRecordActivity activity;

    CustomerRecordHttpCallback(CustomerRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The header is rebound before parsing, so it updates even if the records part then fails.
        activity.bindCustomerInfo();

        JSONObject msg = response.getJSONObject("msg");
        String json = msg.getString("nextlist");

        List<CustomerRecord> records = JSON.parseArray(json, CustomerRecord.class);
        activity.adapter.setData(records);
        // A null array from a missing nextlist counts as 0. For example, 4 records with pageSize
        // 20 passes (20, 4).
        activity.mListView.updateState(activity.pageSize, records == null ? 0 : records.size());
    }

    @Override public void onFinish() {
        activity.mRefreshLayout.setRefreshing(false);
    }
}
