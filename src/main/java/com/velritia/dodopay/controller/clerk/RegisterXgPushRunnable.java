/*
 * Runs once, posted about two seconds after the clerk screen starts, and registers the logged-in
 * clerk for push with a tag built from the clerk's phone. Nothing happens if the activity is
 * already finishing; with no clerk in ClerkSession it posts StoreChangedEvent(1) instead.
 */
package com.velritia.dodopay.controller.clerk;

import android.util.Log;

import app.cashier.ClerkSession;
import app.option.StoreChangedEvent;

import com.velritia.dodopay.dao.entity.clerk.Clerk;
import com.tencent.android.tpush.XGPushManager;

import de.greenrobot.event.EventBus;

/** 在打开营业员界面之后的2秒后， 进行营业员推送服务的注册 */
class RegisterXgPushRunnable implements Runnable{
	
	ClerkMainActivity activity;
	RegisterXgPushRunnable(ClerkMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		if (!activity.isFinishing()) {
			Clerk clerk = ClerkSession.getClerk();
			if (null != clerk) {
				String account = clerk.getPhone();
				// Example: a phone value of A gives the tag A_cashier.
				String clerkTag = String.format("%s_cashier", account);
				Log.i("xg", "xg register");
				XGPushManager.registerPush(activity, clerkTag, new PushRegisterCallback(this));
			} else {
				EventBus.getDefault().post(new StoreChangedEvent(1));
			}
		}
	}
}
