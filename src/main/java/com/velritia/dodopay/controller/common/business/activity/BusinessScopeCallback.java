/*
 * Handles the category request for BusinessPickActivity: shows loading on start, caches and
 * applies the msg tree on success, and hides loading on finish.
 */
package com.velritia.dodopay.controller.common.business.activity;

import app.util.PrefsUtils;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class BusinessScopeCallback extends JsonResponseHandler {
    final BusinessPickActivity activity;

    BusinessScopeCallback(BusinessPickActivity activity, SafeKeyVerifier safeKeyVerifier) {
        super(safeKeyVerifier);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject data) {
        PrefsUtils.putString("business_scope", data.getJSONObject("msg").toJSONString());

        // categoryData is set first because fillSelections reads it right after the first picker
        // is built.
        activity.categoryData = data.getJSONObject("msg");
        activity.buildFirstPicker(activity.categoryData);
        activity.fillSelections();
    }

    /**
     * Failures change nothing on screen; the previous pickers stay in place.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
