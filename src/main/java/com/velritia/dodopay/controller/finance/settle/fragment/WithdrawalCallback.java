/*
 * Handles the withdrawal request from FinanceSettleFragment.withdraw. It shows the fragment's
 * loading indicator while the request runs, and leaves loadingCount alone. On success it toasts
 * the server's msg, opens SettleSuccessActivity with the amount and fee, then reloads everything.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.common.cash.activity.SettleSuccessActivity;

class WithdrawalCallback extends JsonResponseHandler {

    final FinanceSettleFragment fragment;

    WithdrawalCallback(FinanceSettleFragment f, int i) {
        super(i);
        this.fragment = f;
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    @Override
    public void onSuccess(JSONObject resposeObj) {
        ToastUtil.showToast(fragment.getBaseActivity(), resposeObj.getString("msg"));
        Intent i = new Intent(fragment.getBaseActivity(), SettleSuccessActivity.class);
        // The amount and fee come from the last IncomeCallback load, and they are read before
        // refreshAll sends new requests.
        i.putExtra("money", fragment.income);
        i.putExtra("trading_fee", fragment.tradingFee);
        fragment.startActivity(i);
        fragment.refreshAll();
    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }
}
