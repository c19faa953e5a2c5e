/*
 * Click listener that passes any click on the view it is attached to on to confirmExit() of its
 * WXMerchantInfoActivity.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.view.View;

class WXMerchantInfoClickListener implements View.OnClickListener {
	final WXMerchantInfoActivity activity;

	WXMerchantInfoClickListener(WXMerchantInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.confirmExit();
	}
}
