/*
 * Runnable that sends its prepared bundle as a QZone share through the activity's Tencent instance
 * and reports results to a QQShareImageListener.
 */
package com.velritia.dodopay.controller.common.share.activity;

import android.os.Bundle;

class QQShareImageTask implements Runnable {
	final QQShareActivity activity;
	final Bundle bundle;

	QQShareImageTask(QQShareActivity paramQQShareActivity, Bundle paramBundle) {
		this.activity = paramQQShareActivity;
		this.bundle = paramBundle;
	}

	@Override
	public void run() {
		this.activity.tencentApi.shareToQzone(this.activity, this.bundle, new QQShareImageListener(this));
	}
}
