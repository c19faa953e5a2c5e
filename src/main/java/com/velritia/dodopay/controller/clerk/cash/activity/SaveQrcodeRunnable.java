/*
 * Saves the view with id bt_save_qecode from the save screen as qrcode.jpg through
 * AppUtils.saveViewById, together with a confirmation text.
 */
package com.velritia.dodopay.controller.clerk.cash.activity;

import app.util.AppUtils;

import com.velritia.dodopay.R;

/* 顾客扫我 保存的触发事件主体*/
class SaveQrcodeRunnable implements Runnable {
	
	CashQrcodeSaveActivity activity;
	SaveQrcodeRunnable(CashQrcodeSaveActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		AppUtils.saveViewById(activity.activity, R.id.bt_save_qecode, "qrcode.jpg", "二维码已经保存到相册");
	}
}
