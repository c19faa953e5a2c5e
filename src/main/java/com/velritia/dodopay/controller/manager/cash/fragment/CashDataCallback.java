/*
 * Handles the reply to a cash data request for CashFragment. A successful JSON result is first
 * saved as a string in preferences under "CashJson" and then bound to the fragment. onFinish stops
 * the swipe refresh indicator and updates the store button, and errors are ignored here.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

import app.util.PrefsUtils;

class CashDataCallback extends JsonResponseHandler {
    CashDataCallback(CashFragment cashFragment, SafeKeyVerifier verifier) {
        super(verifier);
        fragment = cashFragment;
    }

    final CashFragment fragment;

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onFinish() {
        fragment.swipeLayout.setRefreshing(false);
        fragment.updateStoreButtonVisibility();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        PrefsUtils.putString("CashJson", jsonObject.toJSONString());
        fragment.bindCashJson(jsonObject);
    }
}
