/*
 * Handles the QR request made by CashQrcodeActivity.requestQrcode: it shows the activity's loading
 * indicator on start and hides it on finish. On success it reads the URL from msg.org, stores it
 * in qrcodeUrl and loads it into qrcodeImage. On error the current image and URL are left as they
 * were.
 */
package com.velritia.dodopay.controller.clerk.cash.activity;

import android.text.TextUtils;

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
		activity.showLoading();
	}
	
	@Override
	public void onError(Throwable error) {
		//二维码加载失败的情况
	}
	
	@Override
	public void onSuccess(JSONObject data) {
		JSONObject qrcode = data.getJSONObject("msg");
		String url = qrcode.getString("org");
		// Placeholder is set before loading a changed URL; the loader skips an unchanged one.
		if (!TextUtils.equals(url, activity.qrcodeUrl)) {
			activity.qrcodeImage.setImageResource(R.drawable.dodo_images_qrcode_placeholder);
		}
		// qrcodeUrl is the value SaveQrcodeClickListener later sends to the save screen.
		activity.qrcodeUrl = url;
		ImageLoaderHelper.loadImageIfChanged(activity.qrcodeUrl, activity.qrcodeImage);
	}
	
	@Override
	public void onFinish() {
		activity.hideLoading();
	}
}
