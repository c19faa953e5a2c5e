/*
 * Handles the reply to the profile submit from ClerkCompleteActivity. A successful login from the
 * "msg" object opens store selection for clerks with more than one shop, and the main screen
 * otherwise. It then returns result 241 and closes. If the login fails, the screen stays open.
 * onFinish always hides the loading indicator.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.clerk.ClerkMainActivity;

import app.cashier.ClerkSession;

class CompleteSubmitCallback extends JsonResponseHandler {

    final ClerkCompleteActivity activity;

    CompleteSubmitCallback(ClerkCompleteActivity a) {
        activity = a;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject resp) {
        JSONObject d = resp.getJSONObject("msg");
        // If the login fails or no clerk is stored, nothing happens and the user stays on the
        // form.
        if (ClerkSession.login(d) && ClerkSession.getClerk() != null) {
            if (ClerkSession.getClerk().getShopcnt() > 1) {
                Intent intent = new Intent(activity, StoreChooseActivity.class);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, ClerkMainActivity.class);
                activity.startActivity(intent);
            }
            activity.overridePendingTransition(R.anim.slide_in_right_no_alpha, R.anim.slide_out_right_no_alpha);
            // Matches the request code ClerkLoginActivity checks, so the login screen closes too.
            activity.setResult(241);
            activity.finish();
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
