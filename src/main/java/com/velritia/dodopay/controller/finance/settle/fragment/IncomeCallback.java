/*
 * Loads the withdrawable amount for FinanceSettleFragment. It stores income and tradingFee for
 * WithdrawalCallback, shows the amount with its last two characters resized, and shares
 * loadingCount with the other load callbacks.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class IncomeCallback extends JsonResponseHandler {

    final FinanceSettleFragment fragment;

    IncomeCallback(FinanceSettleFragment f, int i) {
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
        JSONObject obj = resposeObj.getJSONObject("msg");
        fragment.income = obj.getFloatValue("income_kt");
        // Set to 0 on each successful load, whatever the response holds.
        fragment.tradingFee = 0.0F;
        String moneyStr = obj.getString("income_kt");
        SpannableString ss = new SpannableString(moneyStr);
        // Example: "128.50" has length 6, so indices 4 to 6 ("50") are drawn at normal_text size
        // while "128." keeps the TextView's own size.
        ss.setSpan(new AbsoluteSizeSpan(
                        fragment.getResources().getDimensionPixelSize(R.dimen.normal_text)),
                moneyStr.length() - 2, moneyStr.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragment.mTVMoney.setText(ss);
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinish() {
        fragment.loadingCount--;
        if (fragment.loadingCount == 0) {
            fragment.mRefreshLayout.setRefreshing(false);
        }
    }
}
