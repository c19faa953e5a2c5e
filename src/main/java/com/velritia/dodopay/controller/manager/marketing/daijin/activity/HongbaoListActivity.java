/*
 * Lists the red packets of one gift-money activity, either received ones or, when the "status"
 * extra is 2, used ones. The extra picks the title and the adapter mode, and decides whether
 * requests carry a status filter. The first load is deferred through postToDecor. Refresh and
 * load-more share currentPage with one-based page numbers on endpoint 95.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.Daijin;
import com.velritia.dodopay.widget.SmartListView;

import marketing.adapter.HongbaoAdapter;
import app.session.StoreSession;

/**
 * 礼金列表
 */
public class HongbaoListActivity extends BaseActivity {
	private Daijin daijin;
	/**
	 * 2 means the used list; any other value, including the default 1, means the received list.
	 */
	private int status;
	SwipeRefreshLayout refreshLayout;
	SmartListView listView;
	HongbaoAdapter adapter;
	/**
	 * One-based page number sent as "currpage".
	 */
	private int currentPage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hongbao_list);
		if (getIntent().getIntExtra("status", 1) == 2) {
			setTitleWithBack("礼金使用列表");
		} else {
			setTitleWithBack("礼金领取列表");
		}
		loadArguments();
		bindViews();
		loadInitial();
	}

	private void loadArguments() {
		daijin = (Daijin) getIntent().getSerializableExtra("daijin");
		status = getIntent().getIntExtra("status", 1);
		// The adapter gets the same status, so it renders rows for the chosen list.
		adapter = new HongbaoAdapter(status);
	}

	private void bindViews() {
		refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout_daijin_hongbao);
		listView = (SmartListView) findViewById(R.id.listview_daijin_hongbao);
		listView.setAdapter(adapter);
		refreshLayout.setOnRefreshListener(new HongbaoListRefreshListener(this));
		listView.setLoadMoreListener(new HongbaoListLoadMoreListener(this));
	}

	private void loadInitial() {
		postToDecor(new HongbaoRefreshRunnable(this));
	}

	final void loadFirstPage() {
		currentPage = 1;
		MRequestParams params = new MRequestParams();
		params.put("userid", StoreSession.getStoreId());
		params.put("daijin_id", daijin.getId());
		// The status is sent only for the used list; the received list sends no status filter.
		if (status == 2) {
			params.put("status", status);
		}
		params.put("currpage", currentPage);
		ApiClient.getWithParams(this, "/appdata.php?type=95", params, new HongbaoRefreshCallback(this, false));
	}

	/**
	 * Advances before sending, e.g. from page 1 to page 2, without rolling back if the request
	 * fails.
	 */
	final void loadNextPage() {
		currentPage += 1;
		MRequestParams params = new MRequestParams();
		params.put("userid", StoreSession.getStoreId());
		params.put("daijin_id", daijin.getId());
		if (status == 2) {
			params.put("status", status);
		}
		params.put("currpage", currentPage);
		ApiClient.getWithParams(this, "/appdata.php?type=95", params, new HongbaoLoadMoreCallback(this, false));
	}
}
