/*
 * Shows the withdrawable income on ManagerSettleActivity, storing it as availableMoney and
 * resetting arrivalAmount, and shares the withdrawState in-flight counter with the other settle
 * callbacks.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class SettleIncomeCallback extends JsonResponseHandler {

    final ManagerSettleActivity activity;

    SettleIncomeCallback(ManagerSettleActivity activity, int sequenceNumber) {
        super(sequenceNumber);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        ++activity.withdrawState;
        activity.mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onSuccess(JSONObject object) {
        JSONObject data = object.getJSONObject("msg");
        // availableMoney and arrivalAmount are the values the withdraw callback later sends to the
        // success screen.
        activity.availableMoney = data.getFloatValue("income_kt");
        activity.arrivalAmount = (float) 0.0;
        // 金额末两位使用单独的字号
        String money = data.getString("income_kt");
        // The span is laid over the raw income_kt string; for example, "123.45" gets the smaller
        // size on indices 4 to 6, which is the "45".
        SpannableString ss = new SpannableString(money);
        Resources res = activity.getResources();
        AbsoluteSizeSpan mAbsoluteSizeSpan = new AbsoluteSizeSpan(res.getDimensionPixelSize(R.dimen.normal_text));
        ss.setSpan(mAbsoluteSizeSpan, money.length() - 2, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.mTVMoney.setText(ss);
    }

    /**
     * Errors leave the previous amount on screen.
     */
    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onFinish() {
        --activity.withdrawState;
        if (activity.withdrawState == 0) {
            activity.mRefreshLayout.setRefreshing(false);
        }
    }
}
