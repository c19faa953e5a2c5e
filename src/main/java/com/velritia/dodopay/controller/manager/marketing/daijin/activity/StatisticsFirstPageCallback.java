/*
 * Handles the combined first response on the statistics screen: it fills the three summary totals
 * and loads the first page of grouped records. It compares that page with the activity's pageSize
 * to set the footer. A loading indicator covers the request.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.manager.marketing.daijin.vo.StatisticsGroup;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class StatisticsFirstPageCallback extends JsonResponseHandler{
	final DaijinStatisticsActivity activity;
	StatisticsFirstPageCallback(DaijinStatisticsActivity activity){
		super();
		this.activity=activity;
	}

	@Override
	public void onStart() {
		activity.showLoading();
	}

	@Override
	public void onSuccess(JSONObject response) {
		// The totals and the list both sit inside the "msg" object.
		JSONObject msg=response.getJSONObject("msg");
		activity.liushuiText.setText(msg.getString("actliushui"));
		activity.orderNumText.setText(msg.getString("actordernum"));
		activity.lijinText.setText(msg.getString("actlijin"));
		List<StatisticsGroup> nextlist=com.alibaba.fastjson.JSON.parseArray(msg.getString("nextlist"), StatisticsGroup.class);
		// A missing list leaves the adapter and footer untouched, while the totals are still
		// shown.
		if(nextlist!=null){
			// Fewer rows than pageSize means no further page, e.g. 12 of 20 gives TheEnd.
			if(nextlist.size()<activity.pageSize){
				activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
			}else{
				activity.listView.postFooterState(AutoLoadFooter.State.Idle);
			}
			activity.adapter.setData(nextlist);
		}
	}

	@Override
	public void onFinish() {
		activity.hideLoading();
	}
}
