/*
 * Appends a further page of helpers to the detail list and sets the footer from that page's size;
 * on a network error the footer is set to finished.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.HbHelper;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class HongbaoDetailLoadMoreCallback extends JsonResponseHandler {
	final HongbaoDetailActivity activity;

	HongbaoDetailLoadMoreCallback(HongbaoDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onSuccess(JSONObject response) {
		List<HbHelper> helpers = com.alibaba.fastjson.JSON.parseArray(response.getString("msg"), HbHelper.class);
		// Only a full page of 20 keeps load-more enabled; a short, empty or missing page ends it.
		if (helpers != null && helpers.size() >= 20) {
			activity.listView.postFooterState(AutoLoadFooter.State.Idle);
		} else {
			activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
		}
		activity.adapter.addData(helpers);
	}

	@Override
	public void onError(Throwable error) {
		// Marking the end on error stops the footer from asking for the failed page again.
		activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
	}

	@Override
	public void onFinish() {

	}
}
