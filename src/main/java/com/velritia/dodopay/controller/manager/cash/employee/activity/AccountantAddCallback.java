/*
 * Handles the add-finance response. A loading overlay shows from onStart to onFinish; on success
 * it shows a toast, posts TriStateOption(0) on the default EventBus and finishes the activity.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import de.greenrobot.event.EventBus;

import app.option.TriStateOption;

class AccountantAddCallback extends JsonResponseHandler {

  final AccountantAddActivity activity;

  AccountantAddCallback(AccountantAddActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {
    activity.showLoading();
  }

  @Override public void onSuccess(JSONObject jsonRet) {
    ToastUtil.showToast(activity, "添加财务成功");
    // EventBus sends this to EmployeeAddActivity, which finishes when getType() is 0, so the role
    // chooser closes as well.
    EventBus.getDefault().post(new TriStateOption(0));
    activity.finish();
  }

  @Override public void onError(Throwable error) { }

  @Override public void onFinish() {
    activity.hideLoading();
  }
}
