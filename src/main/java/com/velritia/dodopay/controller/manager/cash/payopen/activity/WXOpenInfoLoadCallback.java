/*
 * Copies three integer status fields from the response's "msg" object into WXOpenInfoListActivity
 * as merchantDone, legalDone and accountDone. The activity's buttons are refreshed when the
 * request ends.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class WXOpenInfoLoadCallback extends JsonResponseHandler {
	final WXOpenInfoListActivity activity;
	final boolean showLoading;
	final boolean refresh;

	WXOpenInfoLoadCallback(WXOpenInfoListActivity activity,
			boolean showLoading, boolean refresh) {
		this.activity = activity;
		this.showLoading = showLoading;
		this.refresh = refresh;
	}

	@Override
	public void onStart() {
		if (showLoading) activity.showLoading();
	}

	@Override
	public void onSuccess(JSONObject json) {
		json = json.getJSONObject("msg");
		activity.merchantDone = json.getIntValue("sh_status");
		activity.legalDone = json.getIntValue("fr_status");
		activity.accountDone = json.getIntValue("sk_status");
	}

	@Override
	public void onError(Throwable e) {
	}

	@Override
	public void onFinish() {
		// When refresh is false the indicator is not hidden here and loadStatus(false, true) is
		// called instead. updateButtons runs in both cases, including after an error.
		if (refresh) activity.hideLoading();
		else activity.loadStatus(false, true);
		activity.updateButtons();
	}
}
