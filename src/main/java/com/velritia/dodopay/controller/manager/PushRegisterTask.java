/*
 * Registers the device for push under the current store's phone number and passes the outcome to
 * PushRegisterCallback. With no store in session it posts StoreChangedEvent(1) instead, which
 * makes the activity finish.
 */
package com.velritia.dodopay.controller.manager;

import app.option.StoreChangedEvent;
import app.session.StoreSession;
import com.velritia.dodopay.dao.entity.manager.Store;
import com.tencent.android.tpush.XGPushManager;
import de.greenrobot.event.EventBus;

class PushRegisterTask implements Runnable {

    final ManagerMainActivity activity;

    PushRegisterTask(final ManagerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The task runs after a delay, so it skips registration if the activity is already
        // closing.
        if (activity.isFinishing()) {
            return;
        }
        Store store = StoreSession.getStore();
        if (store != null) {
            XGPushManager.registerPush(activity, store.getPhone(), new PushRegisterCallback(this));
        } else {
            EventBus.getDefault().post(new StoreChangedEvent(1));
        }
    }

}
