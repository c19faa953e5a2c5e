/*
 * Handles the bank card lookup sent by FinanceSettleFragment.loadBankcard. It shows either the
 * returned card or the add-card prompt. It shares the fragment's loadingCount with the income and
 * store callbacks, so the refresh spinner stays on until every pending load has finished.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Bankcard;

class BankcardCallback extends JsonResponseHandler {

    final FinanceSettleFragment fragment;

    BankcardCallback(FinanceSettleFragment f, int i) {
        super(i);
        this.fragment = f;
    }

    @Override
    public void onStart() {
        fragment.loadingCount++;
        fragment.mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onSuccess(JSONObject resposeObj) {
        // Checked again when the response arrives, so when payType is 2 the card views and the
        // bankcard field stay untouched.
        if (fragment.payType != 2) {
            JSONObject msg = resposeObj.getJSONObject("msg");
            // With no msg object, the add-card prompt replaces the card view.
            if (msg == null) {
                fragment.mVBankcard.setVisibility(View.GONE);
                fragment.mVAddBankcard.setVisibility(View.VISIBLE);
            } else {
                fragment.mVBankcard.setVisibility(View.VISIBLE);
                fragment.mVAddBankcard.setVisibility(View.GONE);
                // Msg is turned back into JSON text and parsed onto Bankcard before showBankcard
                // reads it.
                fragment.bankcard = JSON.parseObject(msg.toJSONString(), Bankcard.class);
                fragment.showBankcard();
            }
        }
    }

    @Override
    public void onFinish() {
        fragment.loadingCount--;
        if (fragment.loadingCount == 0) {
            fragment.mRefreshLayout.setRefreshing(false);
        }
    }
}
