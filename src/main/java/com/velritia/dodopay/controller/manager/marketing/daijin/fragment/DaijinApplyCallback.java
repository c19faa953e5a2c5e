/*
 * Drives the apply request's UI: it shows a loading indicator with text when the request starts,
 * and asks the host DaijinCheckActivity to reload its check data on success. It hides the
 * indicator when the request finishes.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.manager.marketing.daijin.activity.DaijinCheckActivity;

class DaijinApplyCallback extends JsonResponseHandler {

    final DaijinApplyFragment fragment;

    DaijinApplyCallback(DaijinApplyFragment daijinApplyFragment) {
        fragment = daijinApplyFragment;
    }

    @Override
    public void onStart() {
        fragment.showLoadingWithText((CharSequence) "正在申请");
    }

    /**
     * fragment.getActivity() must be a DaijinCheckActivity; under any other host the cast throws
     * ClassCastException.
     */
    @Override
    public void onSuccess(JSONObject response) {
        ((DaijinCheckActivity) fragment.getActivity()).loadCheckData();
    }

    @Override
    public void onFinish() {
        // Pairs with the showLoadingWithText call in onStart.
        fragment.hideLoading();
    }
}
