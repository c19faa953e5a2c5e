/*
 * Loads the merchant's details for WXAccountInfoActivity and pre-fills the account-name field with
 * the zcname value. The "msg" object is re-parsed into a WXCheckInfo kept as the activity's
 * merchantInfo, and the loading indicator spans start to finish.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.WXCheckInfo;

/**
 * 开通微信收款账号填写:读取商户名称回调
 */
class WXAccountZcnameCallback extends JsonResponseHandler {
    final WXAccountInfoActivity activity;

    WXAccountZcnameCallback(WXAccountInfoActivity activity) {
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
            activity.merchantInfo = JSON.parseObject(data.toJSONString(), WXCheckInfo.class);
            if (activity.merchantInfo != null) {
                String zcName = activity.merchantInfo.getZcname();
                // An empty or missing value leaves the field untouched.
                if (!TextUtils.isEmpty(zcName)) {
                    // WXAccountFrnameCallback writes the same field, so when both responses carry
                    // a name, the one handled last stays.
                    activity.accountNameEdit.setText(zcName);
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
