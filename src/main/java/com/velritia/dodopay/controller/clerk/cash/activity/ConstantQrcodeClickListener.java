/*
 * Opens the customer-scan QR screen with the fixed-amount flag set and the scanner's total, so
 * CashQrcodeActivity shows that amount. A total of 0 still sets the flag but leads to a request
 * without an amount.
 */
package com.velritia.dodopay.controller.clerk.cash.activity;

import android.content.Intent;
import android.view.View;

/** 点击跳转到设置二维码金额界面 */
class ConstantQrcodeClickListener implements View.OnClickListener {
	final ClerkQrcodeScannerActivity activity;
	
	ConstantQrcodeClickListener(ClerkQrcodeScannerActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		//跳转到 顾客扫我  界面
		Intent i = new Intent(activity.getBaseContext(), CashQrcodeActivity.class);
		i.putExtra("is_constant_flag", true);
		i.putExtra("money", activity.money);
		activity.startActivity(i);
	}
}
