/*
 * Handles the first-page response. It shows the refresh spinner from start to finish and replaces
 * the list data with the rows under msg.list. It then writes the totals into the header.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.controller.finance.dao.bean.CashDate;

import java.util.List;
import java.util.Locale;

class FirstPageResponseHandler extends JsonResponseHandler {

    final FinanceCheckingFragment fragment;

    FirstPageResponseHandler(FinanceCheckingFragment fragment, SafeKeyVerifier filter) {
        super(filter);
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject content = response.getJSONObject("msg");
        List<CashDate> data = JSON.parseArray(content.getString("list"), CashDate.class);
        fragment.adapter.setData(data);
        // Receives the requested page size and the number of rows that came back.
        fragment.mListView.updateState(fragment.pageSize, data.size());

        // total_amount is formatted with two decimals, so 12.5 shows as 12.50; total_num is shown
        // as received.
        fragment.header.setMoney(String.format(Locale.CHINA, "%.2f", content.getFloatValue("total_amount")));
        fragment.header.setAmount(content.getString("total_num"));
    }


    @Override
    public void onFinish() {
        fragment.mRefreshLayout.setRefreshing(false);
    }
}
