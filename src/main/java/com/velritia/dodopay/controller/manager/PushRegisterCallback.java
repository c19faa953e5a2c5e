/*
 * Reacts to a push registration result: success does nothing, while a failure may reschedule the
 * shared registration task 10 s later.
 */
package com.velritia.dodopay.controller.manager;

import com.tencent.android.tpush.XGIOperateCallback;

class PushRegisterCallback implements XGIOperateCallback {

    final PushRegisterTask parent;

    PushRegisterCallback(final PushRegisterTask parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(final Object data, final int flag) {

    }

    @Override
    public void onFail(final Object data, final int errCode, final String msg) {
        // Retry the registration up to ten times
        if (parent.activity.pushRetryCount < 10) {
            parent.activity.postDelayedToDecor(parent.activity.pushRegisterTask, 10000);
        }
        // The count rises after the check, so failures at counts 0 to 9 retry: the first attempt
        // plus at most ten retries.
        parent.activity.pushRetryCount++;
    }

}
