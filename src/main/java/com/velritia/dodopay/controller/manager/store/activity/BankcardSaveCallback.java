/*
 * Handles the reply to a bank card save for BankcardVerifyActivity. onStart shows the loading
 * indicator and onFinish hides it. On success it sets a result for the caller, closes the screen
 * after a delay and posts SimpleOption(0) on the default EventBus.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import de.greenrobot.event.EventBus;
import app.option.SimpleOption;

class BankcardSaveCallback extends JsonResponseHandler {
    final BankcardVerifyActivity activity;

    BankcardSaveCallback(BankcardVerifyActivity activity, int requestCode) {
        super(requestCode);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The type field only selects the toast text, "add" or any other value; both branches set
        // result code 0x0f1.
        if ("add".equals(activity.type)){
            ToastUtil.showToast(activity, "添加银行卡成功");
            activity.setResult(0x0f1);
        }else{
            ToastUtil.showToast(activity, "修改银行卡成功");
            activity.setResult(0x0f1);
        }
        activity.finishAfterDelay();
        EventBus.getDefault().post(new SimpleOption(0));
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
