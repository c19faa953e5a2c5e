/*
 * Handles the reply to a next-page request on the full-cut data screen. It parses msg.list into
 * CasherOrder rows, appends them to the activity's adapter and sets the list footer so that
 * loading goes on only while full pages arrive. It shares the activity's listView, adapter and
 * refreshLayout with the refresh callback.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.CasherOrder;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class FullCutDataLoadMoreCallback extends JsonResponseHandler {
    final FullCutDataActivity activity;

    FullCutDataLoadMoreCallback(FullCutDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        List<CasherOrder> orders = com.alibaba.fastjson.JSON.parseArray(response.getJSONObject("msg").getString("list"), CasherOrder.class);
        if (orders == null) {
            // A missing list ends paging (TheEnd), and the rows already shown stay as they are.
            activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        } else {
            activity.adapter.addOrders(orders);
            // A page of 20 is taken as full. A short page of, say, 13 rows means nothing is left,
            // so the footer shows TheEnd, while exactly 20 leaves it Idle so another load can
            // start.
            if (orders.size() < 20) {
                activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
            } else {
                activity.listView.postFooterState(AutoLoadFooter.State.Idle);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
    }

    @Override
    public void onFinish() {
        activity.refreshLayout.setRefreshing(false);
    }
}
