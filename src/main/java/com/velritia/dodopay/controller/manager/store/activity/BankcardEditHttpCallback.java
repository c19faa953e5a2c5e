/*
 * Receives the bank list for the edit-bankcard screen. A loading indicator shows while the request
 * runs, the bank map under "msg" goes to showBankPicker, and onFinish hides the indicator.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class BankcardEditHttpCallback extends JsonResponseHandler {
    final BankcardEditActivity activity;

    BankcardEditHttpCallback(BankcardEditActivity activity, SafeKeyVerifier verifier) {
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
        // The entry under key "15" is removed before the picker sees the map, so that bank cannot
        // be chosen here.
        banks.remove("15");
        this.activity.showBankPicker(banks);
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinish() {
        this.activity.hideLoading();
    }
}
