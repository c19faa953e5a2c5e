/*
 * Handles the registration submit response, showing the loading indicator for the length of the
 * request. On success the "msg" object is saved through FinanceSession. Only when that returns
 * true is FinanceMainActivity started, and the registration activity is not finished here.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.finance.FinanceMainActivity;

import session.FinanceSession;

class FinanceRegisterSubmitCallback extends JsonResponseHandler {
  final FinanceRegisterActivity activity;

  FinanceRegisterSubmitCallback(FinanceRegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showLoading();
  }

  @Override
  public void onSuccess(JSONObject response) {
    if (FinanceSession.saveFinance(response.getJSONObject("msg"))) {
      Intent intent = new Intent(activity, FinanceMainActivity.class);
      activity.startActivity(intent);
    }
  }

  @Override
  public void onFinish() {
    activity.hideLoading();
  }
}
