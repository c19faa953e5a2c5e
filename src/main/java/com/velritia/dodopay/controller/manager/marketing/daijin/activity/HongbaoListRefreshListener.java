/*
 * Forwards a pull-to-refresh on the red packet list to a reload from page 1.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class HongbaoListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	final HongbaoListActivity activity;

	HongbaoListRefreshListener(HongbaoListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		activity.loadFirstPage();
	}
}
