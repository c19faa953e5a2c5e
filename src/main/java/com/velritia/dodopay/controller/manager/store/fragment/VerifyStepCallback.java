/*
 * Handles the last step for PwdConfirmFragment. On success it toasts the server's msg and closes
 * the activity after a delay; on error it pops two back-stack entries.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class VerifyStepCallback extends JsonResponseHandler {
    final PwdConfirmFragment owner;
    VerifyStepCallback(PwdConfirmFragment pwdConfirmFragment) {
        owner = pwdConfirmFragment;
    }

    @Override
    public void onStart() {
        owner.showLoading();
    }

    @Override
    public void onSuccess(JSONObject data) {
        ToastUtil.showToast(owner.getActivity(), data.getString("msg"));
        owner.getBaseActivity().finishAfterDelay();
    }

    @Override
    public void onError(Throwable e) {
        // Popping twice moves the user back two fragments, not one.
        owner.popBackStack();
        owner.popBackStack();
    }

    @Override
    public void onFinish() {
        owner.hideLoading();
    }
}
