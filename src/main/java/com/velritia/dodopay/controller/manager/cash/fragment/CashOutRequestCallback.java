/*
 * Handles the reply to the cash-out password request. A loading indicator is shown on start and
 * hidden on finish. On success it closes the password screen, opens CashOutListActivity and posts
 * SwitchOption(1) on the EventBus. A failure response shows its "msg" text under the grid and
 * clears the entered password so it can be typed again.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.manager.cash.activity.CashOutListActivity;

import de.greenrobot.event.EventBus;

import app.option.SwitchOption;

class CashOutRequestCallback extends JsonResponseHandler
{

    final CashOutPasswordFragment fragment;

    CashOutRequestCallback(CashOutPasswordFragment passwordFragment)
    {
        fragment = passwordFragment;
    }

    @Override
    public void onError(Throwable throwable)
    {
    }

    @Override
    public void onFailure(JSONObject response)
    {
        super.onFailure(response);
        // A failed connection brings no response; onError has already shown its message and
        // cleared the grid.
        if (response == null) {
            return;
        }
        // If "msg" is absent, fastjson's getString returns null, and setText(null) makes the error
        // view appear with empty text.
        String s = response.getString("msg");
        fragment.errorText.setText(s);
        fragment.errorText.setVisibility(View.VISIBLE);
        fragment.passwordView.clearPassword();
    }

    @Override
    public void onStart()
    {
        fragment.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response)
    {
        fragment.popBackStack();
        Intent intent = new Intent(fragment.getBaseActivity(), CashOutListActivity.class);
        fragment.startActivity(intent);
        SwitchOption option = new SwitchOption(1);
        EventBus.getDefault().post(option);
    }

    @Override
    public void onFinish()
    {
        fragment.hideLoading();
    }
}
