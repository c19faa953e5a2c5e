/*
 * Handles the profile save response for FinanceEditActivity, showing the loading indicator for the
 * length of the request. On success the "msg" object is stored through FinanceSession.saveFinance.
 * Only when that returns true does the handler show a toast, post FinanceEvent(2) on the default
 * EventBus and finish the activity after a delay.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import session.FinanceSession;
import de.greenrobot.event.EventBus;
import event.FinanceEvent;

class FinanceEditSaveCallback extends JsonResponseHandler {
  final FinanceEditActivity activity;

  FinanceEditSaveCallback(FinanceEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showLoading();
  }

  @Override
  public void onSuccess(JSONObject response) {
    if (FinanceSession.saveFinance(response.getJSONObject("msg"))) {
      ToastUtil.showToast(activity.getApplicationContext(), "修改成功");
      EventBus.getDefault().post(new FinanceEvent(2));

      activity.finishAfterDelay();
    }
  }

  @Override
  public void onFinish() {
    activity.hideLoading();
  }
}
