/*
 * Loads the legal representative's details for WXAccountInfoActivity and pre-fills the
 * account-name field with the frname value. The "msg" object is re-parsed into a WXCheckInfo kept
 * as the activity's legalInfo, and the loading indicator spans start to finish.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.WXCheckInfo;

/**
 * 开通微信收款账号填写:读取法人姓名回调
 */
class WXAccountFrnameCallback extends JsonResponseHandler {
    final WXAccountInfoActivity activity;

    WXAccountFrnameCallback(WXAccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        JSONObject data = jsonObject.getJSONObject("msg");
        if (data != null) {
            // Serializing and parsing again turns the generic JSON object into the typed entity.
            activity.legalInfo = JSON.parseObject(data.toJSONString(), WXCheckInfo.class);
            if (activity.legalInfo != null) {
                String frName = activity.legalInfo.getFrname();
                // An empty or missing name leaves whatever the field already holds.
                if (!TextUtils.isEmpty(frName)) {
                    activity.accountNameEdit.setText(frName);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
