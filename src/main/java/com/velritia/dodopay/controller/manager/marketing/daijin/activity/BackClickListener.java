/*
 * Routes taps on the title bar's left image in DaijinCheckActivity to its back handling, so an
 * open fragment is popped before the screen closes.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final DaijinCheckActivity activity;

	BackClickListener(DaijinCheckActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}
}
