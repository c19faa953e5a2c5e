/*
 * Cancel action for the no-password dialog that TxPwdCheckCallback builds; it finishes that
 * callback's PwdChangeActivity.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

class CancelPwdListener implements View.OnClickListener {
    final TxPwdCheckCallback callback;

    CancelPwdListener(TxPwdCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.finish();
    }
}
