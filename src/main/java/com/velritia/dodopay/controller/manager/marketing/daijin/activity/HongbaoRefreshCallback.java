/*
 * Replaces HongbaoListActivity's list with the first page of results and picks the footer state
 * from the item count. It also turns off the refresh spinner that HongbaoRefreshRunnable turned on
 * before the request.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Hongbao;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class HongbaoRefreshCallback extends JsonResponseHandler {

    final HongbaoListActivity activity;

    HongbaoRefreshCallback(HongbaoListActivity activity, boolean alwaysShow) {
        super(alwaysShow);
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        List<Hongbao> data = JSON.parseArray(response.getString("msg"), Hongbao.class);
        // There are three cases by count: 0 items give Nothing, 1 to 19 (for example 12) give
        // TheEnd, and 20 or more leave the footer Idle so another page can load.
        if (data.size() == 0) {
            activity.listView.postFooterState(AutoLoadFooter.State.Nothing);
        } else if (data.size() < 20) {
            activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        } else {
            activity.listView.postFooterState(AutoLoadFooter.State.Idle);
        }
        activity.adapter.setData(data);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // On failure the footer shows Nothing, and the adapter keeps whatever data it already
        // held.
        activity.listView.postFooterState(AutoLoadFooter.State.Nothing);
    }

    /**
     * Pairs with setRefreshing(true) in HongbaoRefreshRunnable.
     */
    @Override
    public void onFinish() {
        activity.refreshLayout.setRefreshing(false);
    }
}
