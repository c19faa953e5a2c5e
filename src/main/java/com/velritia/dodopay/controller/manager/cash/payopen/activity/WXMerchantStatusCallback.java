/*
 * Stores the integer "wx_status" from the response's "msg" object in
 * WXMerchantInfoActivity.requestCode. The loading indicator is shown and hidden around the request
 * only when showLoading is true.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class WXMerchantStatusCallback extends JsonResponseHandler {
	final WXMerchantInfoActivity activity;
	final boolean showLoading;

	WXMerchantStatusCallback(WXMerchantInfoActivity activity, boolean showLoading) {
		this.activity = activity;
		this.showLoading = showLoading;
	}

	@Override
	public void onStart() {
		if (showLoading) {
			activity.showLoading();
		}
	}

	@Override
	public void onSuccess(JSONObject json) {
		json = json.getJSONObject("msg");
		if (json != null) {
			// fastjson's getIntValue yields 0 when the key is absent. A response with no "msg"
			// object leaves requestCode unchanged.
			activity.requestCode = json.getIntValue("wx_status");
		}
	}

	@Override
	public void onError(Throwable e) {
	}

	@Override
	public void onFinish() {
		if (showLoading) {
			activity.hideLoading();
		}
	}
}
