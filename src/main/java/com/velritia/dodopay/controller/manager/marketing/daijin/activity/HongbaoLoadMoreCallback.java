/*
 * Appends the next page of Hongbao items to HongbaoListActivity's adapter and sets the list footer
 * from the page size. The activity's adapter and listView are shared with HongbaoRefreshCallback,
 * which replaces the data instead of appending.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Hongbao;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class HongbaoLoadMoreCallback extends JsonResponseHandler {

    final HongbaoListActivity activity;

    HongbaoLoadMoreCallback(HongbaoListActivity activity, boolean alwaysShow) {
        super(alwaysShow);
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        List<Hongbao> data = JSON.parseArray(response.getString("msg"), Hongbao.class);
        // A page shorter than 20 means no more pages: 20 items leave the footer Idle for another
        // load, while 7 items mark it TheEnd.
        if (data.size() < 20) {
            activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        } else {
            activity.listView.postFooterState(AutoLoadFooter.State.Idle);
        }
        activity.adapter.addData(data);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // After the base handler runs, the footer shows TheEnd rather than Idle.
        activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
    }

    @Override
    public void onFinish() {
    }
}
