/*
 * Forwards the statistics list's load-more request to the activity's next-page load.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import com.velritia.dodopay.widget.LoadMoreListener;

class StatisticsLoadMoreListener implements LoadMoreListener {
	final DaijinStatisticsActivity activity;

	StatisticsLoadMoreListener(DaijinStatisticsActivity activity){
		this.activity=activity;
	}
	@Override
	public void onLoadMore() {
		activity.loadNextPage();
	}
}
