/*
 * Response handler for the request that makes a bank card the default. The activity's loading
 * indicator is shown in onStart and hidden in onFinish, so it covers the whole request. A success
 * updates local state and the screen, and an error changes nothing.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import de.greenrobot.event.EventBus;

import app.option.SimpleOption;
import app.util.PrefsUtils;

class BankcardBindHandler extends JsonResponseHandler {
    final BankcardActivity activity;

    BankcardBindHandler(BankcardActivity bankcardActivity) {
        activity = bankcardActivity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        ToastUtil.showToast(activity, response.getString("msg"));
        // Saves the card's id under "default_bank_id", and getId() must not be null here because
        // it is unboxed with longValue.
        PrefsUtils.putLong("default_bank_id", activity.bankcard.getId().longValue());
        // The card is now the default, so the button that would set it again is hidden.
        activity.defaultButton.setVisibility(View.GONE);
        // Posts SimpleOption(0) on the default EventBus for any subscriber.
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
