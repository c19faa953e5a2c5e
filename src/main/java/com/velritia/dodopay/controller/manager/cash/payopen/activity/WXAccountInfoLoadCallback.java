/*
 * Handles one of several page-load requests for WXAccountInfoActivity, tracked through two
 * RequestQueue objects. Its start shows the loading indicator, and a "msg" object is re-parsed
 * into the activity's checkInfo. On completion the indicator is hidden only when the callback
 * queue's isAllCompleted returns true, and the form is filled whenever checkInfo is set.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.ApiResponseHandler;
import com.velritia.dodopay.common.client.http.RequestQueue;
import com.velritia.dodopay.dao.entity.manager.WXCheckInfo;

/**
 * 开通微信收款账号填写:读取几个页面请求之一的回调
 */
class WXAccountInfoLoadCallback extends ApiResponseHandler {

    final WXAccountInfoActivity activity;
    final RequestQueue callback;

    WXAccountInfoLoadCallback(WXAccountInfoActivity activity, RequestQueue queue, RequestQueue callback) {
        super(queue);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccessData(JSONObject jsonObject) {
        JSONObject data = jsonObject.getJSONObject("msg");
        if (data != null) {
            activity.checkInfo = JSON.parseObject(data.toJSONString(), WXCheckInfo.class);
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        if (callback.isAllCompleted()) {
            activity.hideLoading();
        }
        // checkInfo may hold an earlier result, in which case the form is refilled from it even
        // when this response had no "msg".
        if (activity.checkInfo != null) {
            activity.fillForm();
        }
    }
}
