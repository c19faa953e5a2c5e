/*
 * Runnable that sends its prepared bundle as a QQ share through the activity's Tencent instance
 * and reports results to a QQShareWebListener.
 */
package com.velritia.dodopay.controller.common.share.activity;

import android.os.Bundle;

class QQShareWebTask implements Runnable {
	final QQShareActivity activity;
	final Bundle bundle;

	QQShareWebTask(QQShareActivity paramQQShareActivity, Bundle paramBundle) {
		this.activity = paramQQShareActivity;
		this.bundle = paramBundle;
	}

	@Override
	public void run() {
		this.activity.tencentApi.shareToQQ(this.activity, this.bundle, new QQShareWebListener(this));
	}
}
