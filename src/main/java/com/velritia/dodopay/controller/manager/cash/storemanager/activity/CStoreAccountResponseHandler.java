/*
 * Handles the reply to the account save. Loading shows at start and is hidden in onFinish. On
 * success, it toasts the server's msg text, sets result code 241 and closes the screen after a
 * delay.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class CStoreAccountResponseHandler extends JsonResponseHandler {

    final CStoreAccountActivity activity;

    CStoreAccountResponseHandler(CStoreAccountActivity activity, SafeKeyVerifier validator) {

        super(validator);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
          ToastUtil.showToast(activity,response.getString("msg"));
          // The result code is set before the screen finishes, so the launching screen receives
          // it.
          activity.setResult(241);
          activity.finishAfterDelay();
    }

    @Override
    public void onError(Throwable e) {

    }


    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
