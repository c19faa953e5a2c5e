/*
 * Response handler for a feedback submission that shows the activity's loading indicator in
 * onStart and hides it in onFinish. On success it shows a confirmation toast before the screen
 * closes. onError is empty, so this class shows nothing when the request fails.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class FeedbackHttpCallback extends JsonResponseHandler {
  final FeedbackActivity activity;

  FeedbackHttpCallback(FeedbackActivity activity, SafeKeyVerifier verifier) {
    super(verifier);
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showLoading();
  }

  @Override
  public void onSuccess(JSONObject response) {
    ToastUtil.showToast(activity, "反馈成功");
    // Closes after a delay instead of at once; loading is hidden in onFinish.
    activity.finishAfterDelay();
  }

  @Override
  public void onError(Throwable error) {}

  @Override
  public void onFinish() {
    activity.hideLoading();
  }
}
