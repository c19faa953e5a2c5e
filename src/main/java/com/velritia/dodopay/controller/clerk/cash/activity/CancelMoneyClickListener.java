/*
 * Clears the fixed amount on the customer-scan QR screen; refreshView then hides the amount and
 * the cancel button and requests the code without an amount.
 */
package com.velritia.dodopay.controller.clerk.cash.activity;

import android.view.View;

/** 取消  设置的金额 */
class CancelMoneyClickListener implements View.OnClickListener {
	CashQrcodeActivity activity;
	CancelMoneyClickListener(CashQrcodeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.constantFlag = false;
		activity.refreshView();
	}
}
