/*
 * Receives the bank list for the add-bankcard screen. A loading indicator shows while the request
 * runs, the bank map under "msg" is handed to setupBankPicker, and onFinish hides the indicator
 * again.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class BankcardAddHttpCallback extends JsonResponseHandler {
    final BankcardAddActivity activity;

    BankcardAddHttpCallback(BankcardAddActivity activity, SafeKeyVerifier verifier) {
        super(verifier);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject banks = response.getJSONObject("msg");
        // The entry under key "15" is removed before the picker is built, so it is never offered
        // as a choice.
        banks.remove("15");
        this.activity.setupBankPicker(banks);
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinish() {
        this.activity.hideLoading();
    }
}
