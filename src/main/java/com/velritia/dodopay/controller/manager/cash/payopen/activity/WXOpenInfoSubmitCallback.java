/*
 * Reports the outcome of the submit request from WXOpenInfoListActivity. Success shows a toast,
 * posts LevelOption(1) on the default EventBus and finishes the activity. Failure shows a short
 * toast and posts LevelOption(0).
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import de.greenrobot.event.EventBus;
import app.option.LevelOption;

class WXOpenInfoSubmitCallback extends JsonResponseHandler {
	final WXOpenInfoListActivity activity;

	WXOpenInfoSubmitCallback(WXOpenInfoListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		activity.showLoading();
	}

	@Override
	public void onSuccess(JSONObject json) {
		ToastUtil.showToast(activity, "信息提交成功，等待审核。");
		EventBus.getDefault().post(new LevelOption(1));
		activity.finish();
	}

	@Override
	public void onError(Throwable e) {
		ToastUtil.showToastWithDuration(activity, "信息提交失败，请重新提交。",
				Toast.LENGTH_SHORT);
		EventBus.getDefault().post(new LevelOption(0));
	}

	@Override
	public void onFinish() {
		// This runs after both success and failure, so the buttons are redrawn from the activity's
		// current fields either way.
		activity.hideLoading();
		activity.updateButtons();
	}
}
