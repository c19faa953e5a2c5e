/*
 * Click handler that finishes the scanner screen; ClerkQrcodeScannerActivity attaches it to the
 * bt_finish button.
 */
package com.velritia.dodopay.controller.clerk.cash.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	
	ClerkQrcodeScannerActivity activity;
	
	FinishClickListener(ClerkQrcodeScannerActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
