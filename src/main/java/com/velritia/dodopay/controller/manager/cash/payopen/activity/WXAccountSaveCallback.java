/*
 * Reports the outcome of saving the account form. On success it toasts, posts LevelOption(1) on
 * the default EventBus and closes the activity. On error it toasts and posts LevelOption(0). The
 * loading indicator spans start to finish.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import app.option.LevelOption;
import de.greenrobot.event.EventBus;

/**
 * 开通微信收款账号填写:保存信息回调
 */
class WXAccountSaveCallback extends JsonResponseHandler {
    final WXAccountInfoActivity activity;

    WXAccountSaveCallback(WXAccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        ToastUtil.showToast(activity, "信息保存成功");
        // WXOpenActivity and WXOpenInfoListActivity reload their data on type 1 and ignore type 0.
        EventBus.getDefault().post(new LevelOption(1));
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(activity, "信息保存失败");
        EventBus.getDefault().post(new LevelOption(0));
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
