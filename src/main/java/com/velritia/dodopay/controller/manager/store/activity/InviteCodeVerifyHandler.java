/*
 * Handles the server reply for one invite code check. handleResponse replaces the base dispatch: a
 * body whose "code" equals 100 goes to onSuccess, anything else goes to onError, and onFinish
 * follows, doing nothing. Both outcomes update the label and the activity's ready flag, but only
 * if the field still holds the code that was sent.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import cz.msebera.android.httpclient.Header;

class InviteCodeVerifyHandler extends JsonResponseHandler {
    final StoreCompleteActivity activity;
    /**
     * The code this request checked, compared with the field's current text so that replies for
     * older input are ignored.
     */
    final String inviteCode;

    InviteCodeVerifyHandler(StoreCompleteActivity storeCompleteActivity, String code) {
        activity = storeCompleteActivity;
        inviteCode = code;
    }

    @Override
    public void handleResponse(int statusCode, Header[] headers, String str, JSONObject response) {
        // A reply without a "code" key, or with any other value such as 101, is treated as a
        // rejected code.
        if (response.containsKey("code") && response.getIntValue("code") == 100) {
            onSuccess(response);
        } else {
            onError(new Throwable(""));
        }
        onFinish();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        // Only apply the result while the field still holds the checked code
        if (inviteCode.equals(activity.inviteCodeEdit.getText().toString())) {
            activity.inviteLabel.setVisibility(View.VISIBLE);
            activity.inviteLabel.setTextColor(activity.getColorById(R.color.green));
            // Shows the server's msg as the inviter: msg "X" yields 邀请人：X in green.
            activity.inviteLabel.setText(String.format("邀请人：%s", new Object[]{response.getString("msg")}));
            activity.ready = true;
        }
    }

    @Override
    public void onError(Throwable error) {
        // Same staleness check as onSuccess: if the user typed "abd" while "abc" was being
        // checked, the failure for "abc" is dropped.
        if (inviteCode.equals(activity.inviteCodeEdit.getText().toString())) {
            activity.inviteLabel.setVisibility(View.VISIBLE);
            activity.inviteLabel.setTextColor(activity.getColorById(R.color.red));
            activity.inviteLabel.setText("邀请码填写错误");
            // Keeps submit blocked until a later check succeeds or the field is cleared.
            activity.ready = false;
        }
    }

    @Override
    public void onFinish() {
    }
}
