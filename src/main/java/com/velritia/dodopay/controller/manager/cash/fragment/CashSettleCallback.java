/*
 * Handles a JSON request made for CashFragment and shows the fragment's loading indicator between
 * start and finish. A successful reply opens ManagerSettleActivity. An error instead opens
 * CashOutPwdSetActivity, so the error path leads to that screen rather than to a message. The int
 * argument goes straight to the JsonResponseHandler constructor.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.manager.cash.activity.CashOutPwdSetActivity;
import com.velritia.dodopay.controller.manager.cash.activity.ManagerSettleActivity;

class CashSettleCallback extends JsonResponseHandler {
    CashSettleCallback(CashFragment cashFragment, int i) {
        super(i);
        fragment = cashFragment;
    }

    final CashFragment fragment;

    @Override
    public void onError(Throwable throwable) {
        Intent intent = new Intent(fragment.getBaseActivity(), CashOutPwdSetActivity.class);
        fragment.startActivity(intent);
    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        Intent intent = new Intent();
        intent.setClass(fragment.getBaseActivity(), ManagerSettleActivity.class);
        fragment.startActivity(intent);
    }
}
