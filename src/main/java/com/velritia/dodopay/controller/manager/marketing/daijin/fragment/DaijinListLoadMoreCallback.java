/*
 * Appends the next page of Daijin, parsed from msg.arrlist, to DaijinListFragment's adapter and
 * sets the list footer from the page size.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Daijin;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class DaijinListLoadMoreCallback extends JsonResponseHandler {

    final DaijinListFragment fragment;

    DaijinListLoadMoreCallback(DaijinListFragment daijinListFragment, boolean alwaysShow) {
        super(alwaysShow);
        fragment = daijinListFragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        List<Daijin> data = JSON.parseArray(
                response.getJSONObject("msg").getString("arrlist"), Daijin.class);
        // With 20 items the footer returns to Idle for another page; with fewer, such as 5, it
        // shows TheEnd.
        if (data.size() < 20) { // 不是满页，说明没了
            fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        } else {
            fragment.listView.postFooterState(AutoLoadFooter.State.Idle);
        }
        fragment.adapter.addData(data);
    }

    @Override
    public void onError(Throwable error) {
        fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
    }

    @Override
    public void onFinish() {
    }
}
