/*
 * Click handler that finishes the scanner screen it was created with; it backs the title bar's
 * close button.
 */
package com.velritia.dodopay.controller.clerk.cash.activity;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	
	ClerkQrcodeScannerActivity activity;
	
	CloseClickListener(ClerkQrcodeScannerActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View arg0) {
		activity.finish();
	}
	
}
