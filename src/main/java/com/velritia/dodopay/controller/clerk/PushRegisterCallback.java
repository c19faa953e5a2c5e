/*
 * Receives the result of the clerk's XG push registration and only logs it under the tag xg,
 * adding the error code and message on failure; neither outcome changes any state.
 */
package com.velritia.dodopay.controller.clerk;

import android.util.Log;

import com.tencent.android.tpush.XGIOperateCallback;

/** 营业员推送注册结果，只记录日志 */
class PushRegisterCallback implements XGIOperateCallback {

	RegisterXgPushRunnable runnable;
	PushRegisterCallback(RegisterXgPushRunnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void onSuccess(Object data, int flag) {
		Log.i("xg", "xg register success");
	}

	@Override
	public void onFail(Object data, int errCode, String msg) {
		Log.i("xg", "xg register fail " + errCode + " " + msg);
	}
}
