/*
 * Handles each later page for CouponListActivity, appending the parsed coupons to the adapter and
 * updating the footer. Unlike the first-page callback, it never touches the swipe-refresh spinner,
 * and its onStart and onFinish do nothing.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Coupon;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class CouponNextPageCallback extends JsonResponseHandler {

    final CouponListActivity activity;

    CouponNextPageCallback(CouponListActivity activity, boolean showError) {
        super(showError);
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject object) {
        List<Coupon> couponsList = JSON.parseArray(object.getString("msg"), Coupon.class);
        // A short page, including an empty one, marks the end. For example, 20 items leave the
        // footer Idle for another load, while 7 set TheEnd.
        if (couponsList.size() < 20) {
            activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        } else {
            activity.listView.postFooterState(AutoLoadFooter.State.Idle);
        }
        activity.adapter.appendItems(couponsList);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // On error the footer goes to TheEnd rather than back to Idle.
        activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
    }

    @Override
    public void onFinish() {

    }
}
