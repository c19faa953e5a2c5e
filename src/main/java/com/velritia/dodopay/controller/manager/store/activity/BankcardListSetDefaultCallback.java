/*
 * Handles the response to making a card the default. A loading indicator shows during the request.
 * On success, the server's msg is shown as a toast, the card's id is stored under default_bank_id,
 * and a SimpleOption with value 0 is posted on the default EventBus for subscribers. The card is
 * fixed at construction, so each request needs its own instance.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Bankcard;

import cz.msebera.android.httpclient.Header;
import de.greenrobot.event.EventBus;
import app.option.SimpleOption;
import app.util.PrefsUtils;

class BankcardListSetDefaultCallback extends JsonResponseHandler {
    final BankcardListActivity activity;
    final Bankcard bankcard;

    BankcardListSetDefaultCallback(BankcardListActivity activity, int type, Bankcard bankcard) {
        super(type);
        this.activity = activity;
        this.bankcard = bankcard;
    }

    @Override
    public void onStart() {
        this.activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        ToastUtil.showToast(this.activity, response.getString("msg"));
        // The saved id is the one from the card passed in, not a value read from the response.
        PrefsUtils.putLong("default_bank_id", this.bankcard.getId().longValue());
        EventBus.getDefault().post(new SimpleOption(0));
    }

    @Override
    public void handleFailure(int statusCode, Header[] headers, Throwable error, String responseString,
            JSONObject errorResponse) {
        // Adds nothing to the parent's failure handling and only forwards all arguments to it.
        super.handleFailure(statusCode, headers, error, responseString, errorResponse);
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinish() {
        this.activity.hideLoading();
    }
}
