/*
 * Copies "wx_status" from the response's "msg" object into WXOpenActivity.openState and then calls
 * refreshView. The loading indicator is shown and hidden only when showLoading is true.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class WXOpenStatusCallback extends JsonResponseHandler {
	final WXOpenActivity activity;
	final boolean showLoading;

	WXOpenStatusCallback(WXOpenActivity activity, boolean showLoading) {
		this.activity = activity;
		this.showLoading = showLoading;
	}

	@Override
	public void onStart() {
		if (showLoading) activity.showLoading();
	}

	@Override
	public void onSuccess(JSONObject json) {
		json = json.getJSONObject("msg");
		if (json != null) {
			activity.openState = json.getIntValue("wx_status");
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
		// refreshView also runs after an error or a missing "msg". In that case the view is
		// redrawn from whatever openState already held.
		activity.refreshView();
	}
}
