/*
 * Handles the reply to a first-page refresh on the full-cut data screen. It replaces the adapter's
 * orders with msg.list, puts the total from msg.count_num in the title and picks the footer state
 * from the size of the page. onFinish turns off the pull-to-refresh spinner.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.CasherOrder;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class FullCutDataRefreshCallback extends JsonResponseHandler {
    final FullCutDataActivity activity;

    FullCutDataRefreshCallback(FullCutDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response)  {
        List<CasherOrder> orders = com.alibaba.fastjson.JSON.parseArray(response.getJSONObject("msg").getString("list"),CasherOrder.class);
        JSONObject msg = response.getJSONObject("msg");
        if (msg != null && !TextUtils.isEmpty(msg.toString())) {
            // For count_num 57 the title reads "共 57 条数据".
            activity.titleView.setText(String.format("共 %d 条数据", msg.getInteger("count_num")));
        }
        // A missing list and an empty list both show the Nothing footer.
        if (orders == null) {
            activity.listView.postFooterState(AutoLoadFooter.State.Nothing);
        } else {
            // setOrders replaces the rows, unlike addOrders in the load-more path, so a refresh
            // drops all earlier pages.
            activity.adapter.setOrders(orders);
            if (orders.size() == 0) {
                activity.listView.postFooterState(AutoLoadFooter.State.Nothing);
            } else {
                // Uses the same 20-row page rule as load-more: a short page shows TheEnd and a
                // full page stays Idle.
                if (orders.size() < 20) {
                    activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
                } else {
                    activity.listView.postFooterState(AutoLoadFooter.State.Idle);
                }
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onFinish() {
        activity.refreshLayout.setRefreshing(false);
    }
}
