/*
 * Handles the first page of helpers for a red packet: it sets the list's footer state from the
 * page size, replaces the adapter data, and ends the pull-to-refresh spinner.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.HbHelper;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class HongbaoDetailFirstPageCallback extends JsonResponseHandler {
	final HongbaoDetailActivity activity;

	HongbaoDetailFirstPageCallback(HongbaoDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onSuccess(JSONObject response) {
		// The helper array arrives as a JSON string under "msg".
		List<HbHelper> helpers = com.alibaba.fastjson.JSON.parseArray(response.getString("msg"), HbHelper.class);
		// Page size 20 is fixed here: none gives Nothing, 1 to 19 gives TheEnd, and 20 or more
		// gives Idle so load-more stays enabled.
		if (helpers == null || helpers.size() == 0) {
			activity.listView.postFooterState(AutoLoadFooter.State.Nothing);
		} else if (helpers.size() < 20) {
			activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
		} else {
			activity.listView.postFooterState(AutoLoadFooter.State.Idle);
		}
		activity.adapter.setData(helpers);
	}

	@Override
	public void onFinish() {
		// Runs after success or failure, stopping the spinner that the init runnable or a pull
		// started.
		activity.refreshLayout.setRefreshing(false);
	}
}
