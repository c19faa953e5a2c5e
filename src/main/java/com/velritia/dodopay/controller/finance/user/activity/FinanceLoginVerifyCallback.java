/*
 * Handles the request for a login code, showing the loading indicator for the length of the
 * request. On success it starts the resend countdown and moves focus to the code field. onError is
 * empty.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class FinanceLoginVerifyCallback extends JsonResponseHandler {
  final FinanceLoginActivity activity;

  FinanceLoginVerifyCallback(FinanceLoginActivity activity, SafeKeyVerifier verifier) {
    super(verifier);
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showLoading();
  }

  @Override
  public void onSuccess(JSONObject response) {
    activity.startCountdown();
    activity.mETVerify.requestFocus();
  }

  @Override
  public void onError(Throwable error) {
  }

  @Override
  public void onFinish() {
    activity.hideLoading();
  }
}
