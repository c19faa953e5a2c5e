/*
 * Reports the result of a save request sent from WXLegalInfoActivity, with the loading indicator
 * shown for the whole request. On success it shows a toast, posts LevelOption(1) on the default
 * EventBus and closes the screen. On failure it shows a toast, posts LevelOption(0) and leaves the
 * screen open.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import de.greenrobot.event.EventBus;
import app.option.LevelOption;

class WXLegalInfoCallback extends JsonResponseHandler {
	final WXLegalInfoActivity activity;

	WXLegalInfoCallback(WXLegalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		activity.showLoading();
	}

	@Override
	public void onSuccess(JSONObject json) {
		ToastUtil.showToast(activity, "信息保存成功");
		EventBus.getDefault().post(new LevelOption(1));
		activity.finish();
	}

	@Override
	public void onError(Throwable e) {
		ToastUtil.showToast(activity, "信息保存失败");
		EventBus.getDefault().post(new LevelOption(0));
	}

	@Override
	public void onFinish() {
		activity.hideLoading();
	}
}
