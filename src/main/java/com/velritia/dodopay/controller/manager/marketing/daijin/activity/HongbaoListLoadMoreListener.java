/*
 * Forwards the list's load-more request to HongbaoListActivity's next-page load.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import com.velritia.dodopay.widget.LoadMoreListener;

class HongbaoListLoadMoreListener implements LoadMoreListener {
	final HongbaoListActivity activity;

	HongbaoListLoadMoreListener(HongbaoListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadMore() {
		activity.loadNextPage();
	}
}
