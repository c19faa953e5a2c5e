/*
 * Reports the outcome of the QQ share started by QQShareWebTask as a short toast. It has one
 * message each for success, failure and cancellation. The task's activity is used only to reach
 * the application context for the toast, and the callback arguments are ignored.
 */
package com.velritia.dodopay.controller.common.share.activity;

import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.velritia.dodopay.R;

class QQShareWebListener implements IUiListener {
	final QQShareWebTask task;

	QQShareWebListener(QQShareWebTask paramQQShareWebTask) {
		this.task = paramQQShareWebTask;
	}

	@Override
	public void onComplete(Object paramObject) {
		Toast.makeText(this.task.activity.getApplicationContext(), R.string.weibosdk_demo_toast_share_success, Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	public void onError(UiError paramUiError) {
		Toast.makeText(this.task.activity.getApplicationContext(), R.string.weibosdk_demo_toast_share_failed, Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	public void onCancel() {
		Toast.makeText(this.task.activity.getApplicationContext(), R.string.weibosdk_demo_toast_share_canceled, Toast.LENGTH_SHORT)
				.show();
	}

}
