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
  public void onRequestStart() {
    activity.showLoading();
  }

  @Override
  public void onResponse(JSONObject response) {
    // The countdown starts only once the code request gets a response; errors start no countdown.
    activity.startCountdown();
    activity.mETVerify.requestFocus();
  }

  @Override
  public void onRequestError(Throwable error) {
  }

  @Override
  public void onRequestFinish() {
    activity.hideLoading();
  }
}
