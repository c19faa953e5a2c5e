/*
 * Shows the settlement bankcard on ManagerSettleActivity: a msg object is parsed into a Bankcard
 * and displayed, while a missing msg swaps in the add-bankcard view.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Bankcard;

class SettleBankcardCallback extends JsonResponseHandler {

    final ManagerSettleActivity activity;

    SettleBankcardCallback(ManagerSettleActivity activity, int sequenceNumber) {
        super(sequenceNumber);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // withdrawState counts the requests in flight across this callback and the income and
        // store-list callbacks; the spinner stops only when the count falls back to zero, for
        // example after three starts and three finishes.
        ++activity.withdrawState;
        activity.mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onSuccess(JSONObject object) {
        // With payType 2 the bankcard views are left as they are.
        if (activity.payType == 2) return;
        JSONObject data = object.getJSONObject("msg");
        if (data == null) {
            activity.mVBankcard.setVisibility(View.GONE);
            activity.mVAddBankcard.setVisibility(View.VISIBLE);
        } else {
            activity.mVBankcard.setVisibility(View.VISIBLE);
            activity.mVAddBankcard.setVisibility(View.GONE);
            activity.bankcard = JSON.parseObject(data.toJSONString(), Bankcard.class);
            activity.refreshBankcardView();
        }
    }

    @Override
    public void onFinish() {
        --activity.withdrawState;
        if (activity.withdrawState == 0) {
            activity.mRefreshLayout.setRefreshing(false);
        }
    }
}
