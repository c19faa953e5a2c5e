/*
 * Handles a next-page response by appending the rows under msg.list to the adapter, which keeps
 * earlier pages in place. Start and finish do nothing, so paging leaves the refresh spinner alone.
 * On failure, the list is switched to its no-more state.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.controller.finance.dao.bean.CashDate;

import cz.msebera.android.httpclient.Header;

import java.util.List;

class LoadMoreResponseHandler extends JsonResponseHandler {

    final FinanceCheckingFragment fragment;

    LoadMoreResponseHandler(FinanceCheckingFragment fragment, SafeKeyVerifier filter) {
        super(filter);
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject response) {
        String str =  response.getJSONObject("msg").getString("list");
        List<CashDate> data = JSON.parseArray(str,CashDate.class);
        fragment.adapter.addData(data);
        // Passes the page size and the received count, as the first-page handler does.
        fragment.mListView.updateState(fragment.pageSize, data.size());
    }


    @Override
    public void onFinish() {

    }

    @Override
    public void handleFailure(int code, Header[] headers, Throwable error, String msg, JSONObject response) {
        // The default failure handling runs before the list is notified through showNoMore().
        super.handleFailure(code, headers, error, msg, response);
        fragment.mListView.showNoMore();
    }
}
