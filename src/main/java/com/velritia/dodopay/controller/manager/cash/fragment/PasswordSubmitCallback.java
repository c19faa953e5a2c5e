/*
 * Handles the reply to the password submission. The loading indicator is shown on start and hidden
 * on finish. On success it posts StoreChangedEvent type 2, the type CashFragment acts on, then
 * closes the host activity and opens CashSuccessActivity.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.manager.cash.activity.CashSuccessActivity;
import app.option.StoreChangedEvent;
import de.greenrobot.event.EventBus;

class PasswordSubmitCallback extends JsonResponseHandler {
    final PasswordSetupFragment fragment;

    PasswordSubmitCallback(PasswordSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
       fragment.showLoading();
    }

    @Override
    public void onSuccess(JSONObject json) {
        StoreChangedEvent event = new StoreChangedEvent(2);
        EventBus.getDefault().post(event);
        // The host activity is finished before CashSuccessActivity starts, so pressing back from
        // the success screen does not return to the password screens.
        fragment.getBaseActivity().finish();
        Intent intent = new Intent(fragment.getBaseActivity(), CashSuccessActivity.class);
        fragment.startActivity(intent);
    }
    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }
}
