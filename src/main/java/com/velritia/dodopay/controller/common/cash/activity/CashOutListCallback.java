/*
 * Handles the cash-out list reply for CashOutListActivity: a success is saved to preferences and
 * handed to showData, an error puts the list footer back to Idle, and every request ends by
 * stopping the refresh spinner.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.widget.AutoLoadFooter;
import app.util.PrefsUtils;

class CashOutListCallback extends JsonResponseHandler {

    final CashOutListActivity activity;

    CashOutListCallback(CashOutListActivity instance, int showPopValidatorValue) {
        super(showPopValidatorValue);
        activity = instance;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject resp) {
        // The raw reply is saved under "CashListJson" before display, so it is stored even if
        // showData then fails.
        PrefsUtils.putString("CashListJson", resp.toJSONString());
        activity.showData(resp);
    }

    @Override
    public void onError(Throwable error) {
        // A failed request only resets the footer; rows already shown stay as they are.
        activity.listView.postFooterState(AutoLoadFooter.State.Idle);
    }

    @Override
    public void onFinish() {
        activity.refreshLayout.setRefreshing(false);
    }
}
