/*
 * Handles the send-code response for AccountantAddActivity. A loading overlay shows around the
 * request, the verifier goes to JsonResponseHandler's constructor, and success starts or restarts
 * the 60-second resend countdown.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class AccountantSendCodeCallback extends JsonResponseHandler {

  final AccountantAddActivity activity;

  AccountantSendCodeCallback(AccountantAddActivity activity, SafeKeyVerifier verifier) {
    super(verifier);
    this.activity = activity;
  }

  @Override public void onStart() {
    activity.showLoading();
  }

  @Override public void onSuccess(JSONObject jsonRet) {
    activity.startCountDown();
  }

  @Override public void onError(Throwable error) { }

  @Override public void onFinish() {
    activity.hideLoading();
  }
}
