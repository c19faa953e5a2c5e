/*
 * Forwards a pull-to-refresh on the detail screen to the activity's first-page load through the
 * init runnable.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class HongbaoDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	final HongbaoDetailInitRunnable activity;

	HongbaoDetailRefreshListener(HongbaoDetailInitRunnable activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		activity.activity.loadFirstPage();
	}
}
