/*
 * Shows the running totals of one gift-money activity and a paged list of grouped records. The
 * first load, deferred through postToDecor, fetches the totals and the first page together.
 * Pull-to-refresh and load-more then fetch list pages only. The page counters live on this
 * activity and the callbacks read pageSize from it to decide whether more pages exist.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.Daijin;
import com.velritia.dodopay.widget.SmartListView;

import marketing.adapter.StatisticsAdapter;
import app.session.StoreSession;

/**
 * 礼金活动流水
 */
public class DaijinStatisticsActivity extends BaseActivity {
	/**
	 * Record whose id scopes every request; it comes from the "daijin" intent extra and must be
	 * present, since each request reads its id.
	 */
	Daijin daijin;
	TextView liushuiText;
	TextView orderNumText;
	TextView lijinText;
	SwipeRefreshLayout refreshLayout;
	SmartListView listView;
	StatisticsAdapter adapter;
	/**
	 * Expected page length; a page shorter than this makes the callbacks mark the list as
	 * finished, e.g. 7 rows under 20 gives TheEnd, while 20 rows gives Idle.
	 */
	int pageSize;
	/**
	 * One-based number of the last requested list page.
	 */
	int currentPage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_statistics);
		daijin=(Daijin) getIntent().getSerializableExtra("daijin");
		currentPage=1;
		pageSize=20;

		liushuiText=(TextView) findViewById(R.id.textview_act_liushui);
		orderNumText=(TextView) findViewById(R.id.textview_act_order_num);
		lijinText=(TextView) findViewById(R.id.textview_act_lijin);
		refreshLayout=(SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout_statistics_content);
		listView=(SmartListView) findViewById(R.id.listview_statistics_content);
		adapter=new StatisticsAdapter();
		listView.setAdapter(adapter);
		setTitleWithBack("活动流水");

		refreshLayout.setOnRefreshListener(new StatisticsRefreshListener(this));
		listView.setLoadMoreListener(new StatisticsLoadMoreListener(this));

		loadInitial();
	}

	private void loadInitial() {
		// The first request is posted rather than sent inline, so it runs after onCreate returns.
		postToDecor(new StatisticsLoadRunnable(this));
	}

	/**
	 * Endpoint 110 returns both the summary figures and the first list page, so it sends no page
	 * number.
	 */
	final void loadStatistics(){
		MRequestParams params=new MRequestParams();
		params.put("userid", StoreSession.getStoreId());
		params.put("daijin_id", daijin.getId());
		ApiClient.getWithParams(this, "/appdata.php?type=110", params, new StatisticsFirstPageCallback(this));
	}

	/**
	 * Resets both counters before asking endpoint 111 for page 1, so a later load-more continues
	 * from page 2.
	 */
	final void refreshPage(){
		currentPage=1;
		pageSize=20;
		MRequestParams params=new MRequestParams();
		params.put("userid", StoreSession.getStoreId());
		params.put("daijin_id", daijin.getId());
		params.put("page", currentPage);
		ApiClient.getWithParams(this, "/appdata.php?type=111", params, new StatisticsRefreshCallback(this));
	}

	final void loadNextPage(){
		// The counter moves before the request, e.g. after page 1 this asks for page 2; it is not
		// rolled back if the request fails.
		currentPage+=1;
		MRequestParams params=new MRequestParams();
		params.put("userid", StoreSession.getStoreId());
		params.put("daijin_id", daijin.getId());
		params.put("page", currentPage);
		ApiClient.getWithParams(this, "/appdata.php?type=111", params, new StatisticsLoadMoreCallback(this));

	}
}
