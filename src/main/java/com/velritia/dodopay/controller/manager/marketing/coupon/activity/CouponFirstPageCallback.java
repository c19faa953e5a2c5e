/*
 * Handles the first-page coupon response for CouponListActivity by replacing the adapter contents
 * and setting the footer from the page size. It treats 20 items as a full page. onFinish ends the
 * swipe-refresh spinner whether the request succeeded or failed.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Coupon;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class CouponFirstPageCallback extends JsonResponseHandler {

    final CouponListActivity activity;

    CouponFirstPageCallback(CouponListActivity activity, boolean showError) {
        super(showError);
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject object) {
        List<Coupon> couponsList = JSON.parseArray(object.getString("msg"), Coupon.class);
        // An empty result gives Nothing, and 1 to 19 items mean this was the last page (TheEnd).
        // For example, 12 items set TheEnd, while 20 or more leave the footer Idle so scrolling
        // can ask for more.
        if (couponsList.size() == 0) {
            activity.listView.postFooterState(AutoLoadFooter.State.Nothing);
        } else if (couponsList.size() < 20) {
            activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        } else {
            activity.listView.postFooterState(AutoLoadFooter.State.Idle);
        }
        activity.adapter.replaceItems(couponsList);
    }

    @Override
    public void onError(Throwable error) {
        // The footer switches to Nothing, but the adapter keeps whatever items it held before.
        super.onError(error);
        activity.listView.postFooterState(AutoLoadFooter.State.Nothing);
    }

    @Override
    public void onFinish() {
        activity.refreshLayout.setRefreshing(false);
    }
}
