/*
 * Handles the login response for FinanceLoginActivity, showing the loading indicator for the
 * length of the request. On success the "msg" object is saved through FinanceSession. If saving
 * succeeds and the stored financier has no name, FinanceRegisterActivity is opened; otherwise
 * FinanceMainActivity is opened.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.controller.finance.FinanceMainActivity;
import com.velritia.dodopay.controller.finance.dao.bean.Finance;

import session.FinanceSession;

class FinanceLoginSuccessCallback extends JsonResponseHandler {
  final FinanceLoginActivity activity;

  FinanceLoginSuccessCallback(FinanceLoginActivity activity, SafeKeyVerifier verifier) {
    super(verifier);
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showLoading();
  }

  @Override
  public void onSuccess(JSONObject response) {
    // Nothing is opened when saving fails or getFinance returns null, so the user stays on the
    // login screen.
    if (FinanceSession.saveFinance(response.getJSONObject("msg"))) {
      Finance financier = FinanceSession.getFinance();
      if (financier != null) {
        // TextUtils.isEmpty treats both a null and an empty name as missing.
        if (TextUtils.isEmpty(financier.getName())) {
          Intent intent = new Intent(activity.getApplicationContext(), FinanceRegisterActivity.class);
          activity.startActivity(intent);
        } else {
          Intent intent = new Intent(activity.getApplicationContext(), FinanceMainActivity.class);
          activity.startActivity(intent);
        }
      }
    }
  }

  @Override
  public void onFinish() {
    activity.hideLoading();
  }
}
