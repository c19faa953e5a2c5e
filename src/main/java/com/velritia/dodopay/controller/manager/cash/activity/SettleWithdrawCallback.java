/*
 * Handles the withdraw request from ManagerSettleActivity. A loading indicator covers the request,
 * and on success the server message is toasted, the success screen opens with the amounts, the
 * settle data reloads, and a SwitchOption(1) event is posted on EventBus.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.common.cash.activity.SettleSuccessActivity;
import de.greenrobot.event.EventBus;
import app.option.SwitchOption;

class SettleWithdrawCallback extends JsonResponseHandler {

    final ManagerSettleActivity activity;

    SettleWithdrawCallback(ManagerSettleActivity activity, int sequenceNumber) {
        super(sequenceNumber);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // Uses its own loading indicator rather than the withdrawState counter.
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject object) {
        ToastUtil.showToast(activity, object.getString("msg"));
        Intent intent = new Intent(activity,SettleSuccessActivity.class);
        // Sends the amounts stored by the income callback, with arrivalAmount passed as
        // trading_fee.
        intent.putExtra("money", activity.availableMoney);
        intent.putExtra("trading_fee", activity.arrivalAmount);
        activity.startActivity(intent);
        activity.loadData();
        EventBus.getDefault().post(new SwitchOption(1));
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }

}
