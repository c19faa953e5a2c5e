/*
 * Handles the check for an existing tx password on PwdChangeActivity, showing loading while it
 * runs. Success records pwd_exist as true in preferences and focuses the password grid. An error
 * shows a dialog that offers to set a password or to leave the screen.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.widget.ConfirmDialog;

import app.util.PrefsUtils;

class TxPwdCheckCallback extends JsonResponseHandler {
    final PwdChangeActivity activity;

    TxPwdCheckCallback(PwdChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        PrefsUtils.putBoolean("pwd_exist", true);
        activity.gridPassword.requestFocus();
    }

    @Override
    public void onError(Throwable error) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setTitleText("您还没有设置密码");
        confirmDialog.setPositiveText("去设置密码");
        confirmDialog.setNegativeText("取消");
        // SetTxPwdListener and CancelPwdListener both reach the activity through this callback's
        // activity field.
        confirmDialog.setPositiveListener(new SetTxPwdListener(this));
        confirmDialog.setNegativeListener(new CancelPwdListener(this));
        // Made non-cancelable, which leaves the two buttons as the user's choices.
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
