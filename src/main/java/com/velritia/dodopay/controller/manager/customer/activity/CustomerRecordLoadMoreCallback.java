/*
 * Appends a further page of a customer's records from msg.nextlist to CustomerRecordActivity's
 * list. Its start and finish hooks do nothing, so the pull spinner is not touched.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.CustomerRecord;

import java.util.List;

class CustomerRecordLoadMoreCallback extends JsonResponseHandler {

    final CustomerRecordActivity activity;

    CustomerRecordLoadMoreCallback(CustomerRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject msg = response.getJSONObject("msg");
        String json = msg.getString("nextlist");

        List<CustomerRecord> records = JSON.parseArray(json, CustomerRecord.class);
        activity.adapter.addData(records);
        // For example, pageSize 20 with 20 records passes (20, 20), and a missing nextlist passes
        // 0.
        activity.mListView.updateState(activity.pageSize, records == null ? 0 : records.size());
    }

    @Override public void onError(Throwable error) {
        super.onError(error);
        // After the base class has handled the error, the list gets a zero count for this page,
        // just as for an empty reply. The customer list calls showNoMore in this case instead.
        activity.mListView.updateState(activity.pageSize, 0);
    }

    @Override
    public void onFinish() {
    }
}
