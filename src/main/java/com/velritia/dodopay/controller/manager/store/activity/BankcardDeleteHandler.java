/*
 * Response handler for the bank card deletion request. Loading shows at the start and hides in
 * onFinish, on success and failure alike.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import de.greenrobot.event.EventBus;

import app.option.SimpleOption;

class BankcardDeleteHandler extends JsonResponseHandler {
    final BankcardActivity activity;

    BankcardDeleteHandler(BankcardActivity bankcardActivity) {
        activity = bankcardActivity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The server's own "msg" text is shown to the user.
        ToastUtil.showToast(activity, response.getString("msg"));
        // The activity closes through finishAfterDelay after the toast is posted, and
        // SimpleOption(0) then goes out on EventBus for any subscriber.
        activity.finishAfterDelay();
        EventBus.getDefault().post(new SimpleOption(0));
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
