/*
 * Forwards a pull-to-refresh on the statistics screen to the activity's page-1 reload.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class StatisticsRefreshListener implements SwipeRefreshLayout.OnRefreshListener{
	final DaijinStatisticsActivity activity;

	StatisticsRefreshListener(DaijinStatisticsActivity activity){
		this.activity=activity;
	}
	@Override
	public void onRefresh() {
		activity.refreshPage();
	}
}
