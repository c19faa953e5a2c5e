/*
 * Handles each later page of the boost list. It appends the parsed items to the adapter and sets
 * the list footer from the page size. On error it sets the footer to TheEnd.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Boost;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class NextPageCallback extends JsonResponseHandler {

    final BoostListFragment fragment;

    NextPageCallback(BoostListFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        List<Boost> list = JSON.parseArray(response.getJSONObject("msg").getString("arrlist"), Boost.class);
        // Unlike the first page there is no Nothing state. An empty page and a page of 12 items
        // both give TheEnd, while 20 items keep the footer Idle for another request.
        if (list.size() < 20) {
            fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        } else {
            fragment.listView.postFooterState(AutoLoadFooter.State.Idle);
        }
        fragment.adapter.appendItems(list);
    }

    @Override
    public void onError(Throwable error) {
        fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
    }

    @Override
    public void onFinish() {
    }
}
