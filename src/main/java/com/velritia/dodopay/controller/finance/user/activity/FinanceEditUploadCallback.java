/*
 * Handles the avatar upload for a profile edit. handleResponse stores the response's "id" in picId
 * and then calls submitProfile, while onSuccess and onFinish are left empty.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import cz.msebera.android.httpclient.Header;

class FinanceEditUploadCallback extends JsonResponseHandler {
  final FinanceEditActivity activity;

  FinanceEditUploadCallback(FinanceEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleResponse(int statusCode, Header[] headers, String content, JSONObject response) {
    activity.picId = response.getLong("id");
    activity.submitProfile();
  }

  @Override
  public void onStart() {
    activity.showLoading();
  }

  @Override
  public void onSuccess(JSONObject response) {

  }

  /**
   * Loading is hidden only on this path. After a successful upload it stays shown while
   * submitProfile continues.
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
