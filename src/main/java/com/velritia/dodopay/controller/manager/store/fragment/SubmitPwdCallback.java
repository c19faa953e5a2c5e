/*
 * Handles the reply to VerifyCodeFragment's new-password submit. It toasts the server's msg,
 * closes the activity after a delay, and posts StoreChangedEvent(2), which StoreHomeFragment
 * answers by reloading its data.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import app.option.StoreChangedEvent;
import de.greenrobot.event.EventBus;

class SubmitPwdCallback extends JsonResponseHandler {
    final VerifyCodeFragment owner;
    SubmitPwdCallback(VerifyCodeFragment verifyCodeFragment) {
        owner = verifyCodeFragment;
    }

    @Override public void onStart() {
        owner.showLoading();
    }

    @Override public void onSuccess(JSONObject data) {
        // Assumes a non-null data object carrying a msg string.
        ToastUtil.showToast(owner.getActivity(), data.getString("msg"));
        owner.getBaseActivity().finishAfterDelay();
        // 通知刷新商户信息
        EventBus.getDefault().post(new StoreChangedEvent(2));
    }

    @Override public void onError(Throwable throwable) {
    }

    @Override public void onFinish() {
        owner.hideLoading();
    }
}
