/*
 * Stores the org string from the reply's msg object as the activity's qrCode, which
 * QrcodeClickListener later passes on; start, error and finish do nothing.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

/**
 * 获取二维码
 */
class CashInOrgResponseHandler extends JsonResponseHandler {
    final CashInActivity activity;

    CashInOrgResponseHandler(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject msg = response.getJSONObject("msg");
        activity.qrCode = msg.getString("org");
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinish() {
    }

}
