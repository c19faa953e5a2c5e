package com.velritia.dodopay.controller.clerk.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class QrcodeRequestCallback extends JsonResponseHandler {
	
	CashQrcodeActivity activity;
	QrcodeRequestCallback(CashQrcodeActivity activity, SafeKeyVerifier verifier) {
		super(verifier);
		this.activity = activity;
	}
	
	@Override
	public void onStart() {
		// Paired with hideLoading in onFinish.
		activity.showLoading();
	}
	
	@Override
	public void onError(Throwable error) {
		//二维码加载失败的情况
	}
	
	@Override
	public void onSuccess(JSONObject data) {
		// Expects msg.org to hold the code image URL. That value is also what the save screen
		// receives.
		JSONObject qrcode = data.getJSONObject("msg");
		activity.qrcodeUrl =  qrcode.getString("org");
		// Placeholder is set before loading the new URL.
		activity.qrcodeImage.setImageResource(R.drawable.dodo_images_qrcode_placeholder);
		ImageLoaderHelper.loadImageIfChanged(activity.qrcodeUrl, activity.qrcodeImage);
	}
	
	@Override
	public void onFinish() {
		activity.hideLoading();
	}
}
