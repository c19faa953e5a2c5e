/*
 * Handles a first-page response for DaijinListFragment. It shows the total record count from
 * msg.num, replaces the adapter data with msg.arrlist and sets the footer by page size. It also
 * stops the refresh spinner when the request finishes.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Daijin;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class DaijinListRefreshCallback extends JsonResponseHandler {

    final DaijinListFragment fragment;

    DaijinListRefreshCallback(DaijinListFragment daijinListFragment, boolean alwaysShow) {
        super(alwaysShow);
        fragment = daijinListFragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        fragment.countView.setVisibility(View.VISIBLE);
        // msg.num is shown as the string received; the view is made visible here and hidden again
        // in onError.
        fragment.countView.setText(String.format("共 %s 条记录",  response.getJSONObject("msg").getString("num")));

        List<Daijin> data = JSON.parseArray(
                response.getJSONObject("msg").getString("arrlist"), Daijin.class);
        // 0 items give Nothing, 1 to 19 (for example 8) give TheEnd, and a full page of 20 leaves
        // the footer Idle for load-more.
        if (data.size() == 0) {
            fragment.listView.postFooterState(AutoLoadFooter.State.Nothing);
        } else if (data.size() < 20) { // 不是满页，说明没了
            fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        } else {
            fragment.listView.postFooterState(AutoLoadFooter.State.Idle);
        }
        fragment.adapter.setData(data);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // On failure the count view is hidden, and the adapter keeps any earlier data.
        fragment.countView.setVisibility(View.GONE);
    }

    @Override
    public void onFinish() {
        // Pairs with setRefreshing(true) in DaijinListStartRefreshRunnable; a swipe shows the
        // spinner through SwipeRefreshLayout itself.
        fragment.refreshLayout.setRefreshing(false);
    }
}
