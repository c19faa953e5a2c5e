/*
 * Opens CashConstantQrcodeSaveActivity with the current QR URL and adds the amount only when one
 * is set; that screen shows the amount only when it is above 0.
 */
package com.velritia.dodopay.controller.clerk.cash.activity;

import android.content.Intent;
import android.view.View;

/** 保存二维码的点击监听 */
class SaveQrcodeClickListener implements View.OnClickListener {
	
	CashQrcodeActivity activity;
	SaveQrcodeClickListener(CashQrcodeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		//跳转到保存二维码的界面
		Intent i = new Intent(activity.activity, CashConstantQrcodeSaveActivity.class);
		if(activity.constantFlag){
			i.putExtra("qrcode", activity.qrcodeUrl);
			i.putExtra("money", Double.valueOf(activity.money));
		}else{
			i.putExtra("qrcode", activity.qrcodeUrl);
		}
		activity.startActivity(i);
	}
}
