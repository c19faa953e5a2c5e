/*
 * Saves the content_lay view of the fixed-amount save screen as constant_qrcode.jpg through
 * AppUtils.saveViewById, together with a confirmation text.
 */
package com.velritia.dodopay.controller.clerk.cash.activity;

import app.util.AppUtils;

import com.velritia.dodopay.R;

/*固定二维码 保存的触发事件主体*/
class SaveConstantQrcodeRunnable implements Runnable {
	
	CashConstantQrcodeSaveActivity activity;
	SaveConstantQrcodeRunnable(CashConstantQrcodeSaveActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		AppUtils.saveViewById(activity, R.id.content_lay, "constant_qrcode.jpg", "二维码已经保存到相册");
	}
}
