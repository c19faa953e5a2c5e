/*
 * Handles the response to the boost application request. It shows a loading indicator with text
 * while the request runs. On success it asks the hosting BoostActivity to reload its data, and it
 * hides the indicator in onFinish.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.manager.marketing.coupon.activity.BoostActivity;

class BoostApplyCallback extends JsonResponseHandler {

    final BoostApplyFragment fragment;

    BoostApplyCallback(BoostApplyFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.showLoadingWithText((CharSequence) "正在申请");
    }

    /**
     * The cast assumes the fragment is hosted by a BoostActivity; any other host throws
     * ClassCastException here.
     */
    @Override
    public void onSuccess(JSONObject response) {
        ((BoostActivity) fragment.getActivity()).loadData();
    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }
}
