/*
 * Builds the helper list once the detail header has been laid out. It inserts a transparent spacer
 * as the first list header, sized to the real header. It adds the list-title header, attaches the
 * adapter and the refresh and load-more listeners, and starts the first load with the spinner
 * showing.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.velritia.dodopay.R;
import com.velritia.dodopay.widget.SmartListView;

import marketing.adapter.HelperAdapter;

class HongbaoDetailInitRunnable implements Runnable {
	final HongbaoDetailActivity activity;

	HongbaoDetailInitRunnable(HongbaoDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// The measured height read below is zero until layout has run, which is why this work runs
		// from a posted runnable.
		View header = activity.findViewById(R.id.linearlayout_hb_header);
		FrameLayout frameLayout = new FrameLayout(activity);
		// Spacer height is the header height plus 10dp in pixels, e.g. 300px at density 3 gives
		// 300 + 30 = 330px.
		AbsListView.LayoutParams frameLayoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				(int) (header.getMeasuredHeight() + 10 * activity.getResources().getDisplayMetrics().density));
		frameLayout.setLayoutParams(frameLayoutParams);
		// These activity fields are assigned only here, so the listeners and callbacks depend on
		// this runnable having run.
		activity.refreshLayout = (SwipeRefreshLayout) activity.findViewById(R.id.swiperefreshlayout_activity_content);
		// Touches on the spacer are replayed on the real header view.
		frameLayout.setOnTouchListener(new HeaderTouchListener(this, header));
		activity.listView = (SmartListView) activity.findViewById(R.id.listview_activity_content);
		activity.listView.addHeaderView(frameLayout);
		View listHeader = LayoutInflater.from(activity).inflate(R.layout.listheader_hongbao, null);
		activity.listView.addHeaderView(listHeader);
		activity.adapter = new HelperAdapter();
		activity.listView.setAdapter(activity.adapter);
		activity.refreshLayout.setOnRefreshListener(new HongbaoDetailRefreshListener(this));
		activity.listView.setLoadMoreListener(new HongbaoDetailLoadMoreListener(this));
		// The spinner is turned on by hand because a programmatic load does not trigger the
		// refresh gesture; the first-page callback turns it off.
		activity.refreshLayout.setRefreshing(true);
		activity.loadFirstPage();
	}
}
