/*
 * Handles a pull-to-refresh on the statistics screen: it replaces the records with page 1 and
 * resets the footer. It does not update the summary totals.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.manager.marketing.daijin.vo.StatisticsGroup;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.List;

class StatisticsRefreshCallback extends JsonResponseHandler {
	final DaijinStatisticsActivity activity;
	StatisticsRefreshCallback(DaijinStatisticsActivity activity){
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
		// A missing list keeps the old rows, but onFinish still stops the spinner.
		if(groupList!=null){
			// setData replaces rather than appends, so rows from earlier pages are dropped.
			activity.adapter.setData(groupList);
			if(groupList.size()<activity.pageSize){
				activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
			}else{
				activity.listView.postFooterState(AutoLoadFooter.State.Idle);
			}
		}
	}

	@Override
	public void onFinish() {
		activity.refreshLayout.setRefreshing(false);
	}
}
