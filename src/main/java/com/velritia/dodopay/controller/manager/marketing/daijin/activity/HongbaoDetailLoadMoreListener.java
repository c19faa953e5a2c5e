/*
 * Forwards the list's load-more request to the detail activity through the init runnable that
 * created this listener.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import com.velritia.dodopay.widget.LoadMoreListener;

class HongbaoDetailLoadMoreListener implements LoadMoreListener {
	final HongbaoDetailInitRunnable activity;

	HongbaoDetailLoadMoreListener(HongbaoDetailInitRunnable activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadMore() {
		activity.activity.loadNextPage();
	}
}
