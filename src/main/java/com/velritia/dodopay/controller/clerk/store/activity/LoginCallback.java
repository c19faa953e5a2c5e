/*
 * Handles the login reply. It stores the session from "msg", then routes the clerk. Without a name
 * the clerk goes to ClerkCompleteActivity for a result. Otherwise the clerk goes to store
 * selection or the main screen, and login closes. Loading shows on start and hides on finish.
 * Nothing happens when the session login fails.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.controller.clerk.ClerkMainActivity;

import app.cashier.ClerkSession;

class LoginCallback extends JsonResponseHandler {

    final ClerkLoginActivity activity;

    LoginCallback(ClerkLoginActivity a, SafeKeyVerifier v) {
        super(v);
        activity = a;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject resp) {
        JSONObject d = resp.getJSONObject("msg");
        if (ClerkSession.login(d)) {
            // An empty name means the profile is incomplete. Request code 241 lets
            // ClerkLoginActivity close itself once that screen returns 241.
            if (TextUtils.isEmpty(ClerkSession.getClerk().getName())) {
                Intent intent = new Intent(activity, ClerkCompleteActivity.class);
                activity.startActivityForResult(intent, 241);
                // Login stays open underneath, so both fields are cleared and focus goes back to
                // the phone field.
                activity.mETPhone.requestFocus();
                activity.mETPhone.setText(null);
                activity.mETVerify.setText(null);
            } else {
                // More than one shop requires a choice first. One shop or none goes straight to
                // the main screen.
                if (ClerkSession.getClerk().getShopcnt() > 1) {
                    Intent intent = new Intent(activity, StoreChooseActivity.class);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, ClerkMainActivity.class);
                    activity.startActivity(intent);
                }
                activity.overridePendingTransition(R.anim.slide_in_right_no_alpha, R.anim.slide_out_right_no_alpha);
                activity.finish();
            }
        }
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }

}
