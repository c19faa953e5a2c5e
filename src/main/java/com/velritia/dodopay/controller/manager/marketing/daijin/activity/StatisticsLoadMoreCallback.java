/*
 * Appends a further page of grouped records on the statistics screen and sets the footer from the
 * page length; a network error marks the list finished.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.manager.marketing.daijin.vo.StatisticsGroup;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class StatisticsLoadMoreCallback extends JsonResponseHandler {
	final DaijinStatisticsActivity activity;
	StatisticsLoadMoreCallback(DaijinStatisticsActivity activity){
		super();
		this.activity=activity;
	}
	@Override
	public void onStart() {

	}

	@Override
	public void onSuccess(JSONObject response) {
		JSONObject msg=response.getJSONObject("msg");
		List<StatisticsGroup> groupList=com.alibaba.fastjson.JSON.parseArray(msg.getString("nextlist"), StatisticsGroup.class);
		// Without a list nothing is appended and the footer keeps its current state.
		if(groupList!=null){
			// Rows are appended before the footer changes, so a full page of 20 leaves load-more
			// ready for the next page.
			activity.adapter.addData(groupList);
			if(groupList.size()<activity.pageSize){
				activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
			}else{
				activity.listView.postFooterState(AutoLoadFooter.State.Idle);
			}
		}
	}

	@Override
	public void onError(Throwable error) {
		// Ending on error keeps the footer from retrying the same page.
		activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
	}

	@Override
	public void onFinish() {

	}
}
