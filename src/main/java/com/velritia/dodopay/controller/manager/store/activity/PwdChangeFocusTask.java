/*
 * Decides what PwdChangeActivity does first. When the session store's tx_pwd is null or empty, it
 * calls loadPasswordStatus; otherwise it moves focus to the password grid.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.text.TextUtils;

import app.session.StoreSession;

class PwdChangeFocusTask implements Runnable {
    final PwdChangeActivity activity;

    PwdChangeFocusTask(PwdChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(StoreSession.getStore().getTx_pwd())) {
            activity.loadPasswordStatus();// 检测用户是否已设置提现密码
        } else {
            activity.gridPassword.requestFocus();
        }
    }
}
