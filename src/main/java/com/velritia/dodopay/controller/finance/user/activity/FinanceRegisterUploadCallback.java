/*
 * Handles the avatar upload that comes before registration. handleResponse copies the response's
 * "id" into picId and then calls submitRegistration, while onSuccess and onFinish are left empty.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import cz.msebera.android.httpclient.Header;

class FinanceRegisterUploadCallback extends JsonResponseHandler {
  final FinanceRegisterActivity activity;

  FinanceRegisterUploadCallback(FinanceRegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleResponse(int statusCode, Header[] headers, String content, JSONObject response) {
    activity.picId = response.getLong("id");
    activity.submitRegistration();
  }

  @Override
  public void onStart() {
    activity.showLoading();
  }

  @Override
  public void onSuccess(JSONObject response) {

  }

  /**
   * Loading is hidden only on this path. After a successful upload the indicator stays shown while
   * submitRegistration runs.
   */
  @Override
  public void onError(Throwable error) {
    activity.hideLoading();
    ToastUtil.showShortToast(activity, "上传头像失败");
  }

  @Override
  public void onFinish() {

  }
}
