/*
 * Handles the first page of the boost list. It shows the total record count, replaces the adapter
 * items with the parsed page and sets the list footer from the page size. On error it hides the
 * count, and in onFinish it turns off the refresh spinner.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Boost;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class FirstPageCallback extends JsonResponseHandler {

    final BoostListFragment fragment;

    FirstPageCallback(BoostListFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        fragment.recordCountView.setVisibility(View.VISIBLE);
        fragment.recordCountView.setText(String.format("共 %s 条记录", response.getJSONObject("msg").getString("num")));

        // arrlist holds a JSON array string inside msg, which is parsed into Boost objects.
        List<Boost> list = JSON.parseArray(response.getJSONObject("msg").getString("arrlist"), Boost.class);
        // A full page is taken to be 20 items. An empty page shows Nothing; 7 items show TheEnd,
        // since a short page means no more pages; exactly 20 leave the footer Idle, so load-more
        // may ask for page 2.
        if (list.size() == 0) {
            fragment.listView.postFooterState(AutoLoadFooter.State.Nothing);
        } else if (list.size() < 20) {
            fragment.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        } else {
            fragment.listView.postFooterState(AutoLoadFooter.State.Idle);
        }
        fragment.adapter.replaceItems(list);
    }

    @Override
    public void onError(Throwable t) {
        // Keeps the base error handling, then hides the count so no stale total stays visible.
        super.onError(t);
        fragment.recordCountView.setVisibility(View.GONE);
    }

    @Override
    public void onFinish() {
        fragment.refreshLayout.setRefreshing(false);
    }
}
