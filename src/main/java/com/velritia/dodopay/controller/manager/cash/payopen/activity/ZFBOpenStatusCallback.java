/*
 * Copies "zfb_status" from the response's "msg" object into ZFBOpenActivity.openState, with the
 * loading indicator always shown for the whole request. When the request ends, after success or
 * failure, the indicator is hidden and showCurrentFragment is called.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class ZFBOpenStatusCallback extends JsonResponseHandler {

	final ZFBOpenActivity activity;

	ZFBOpenStatusCallback(ZFBOpenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		activity.showLoading();
	}

	@Override
	public void onSuccess(JSONObject json) {
		json = json.getJSONObject("msg");
		if (json != null) {
			activity.openState = json.getIntValue("zfb_status");
		}
	}

	@Override
	public void onError(Throwable e) {
	}

	@Override
	public void onFinish() {
		activity.hideLoading();
		activity.showCurrentFragment();
	}
}
