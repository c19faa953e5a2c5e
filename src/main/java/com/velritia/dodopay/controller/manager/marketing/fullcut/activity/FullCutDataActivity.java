/*
 * Shows a paged list of order data for one full-cut offer passed in the starting intent under
 * full_cut. Pull-to-refresh and the list's load-more hook are wired to helper listeners that
 * receive this activity. refreshData asks the server for page 1 and loadMoreData asks for the next
 * page, each with its own callback, and both request type 50 with the offer id and the store id.
 * The page counter is the state the two share.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.controller.manager.marketing.fullcut.adapter.FullCutOrderAdapter;
import com.velritia.dodopay.dao.entity.manager.FullCut;
import com.velritia.dodopay.widget.SmartListView;
import app.session.StoreSession;

import java.util.ArrayList;

public class FullCutDataActivity extends BaseActivity {
    TextView titleView;
    SwipeRefreshLayout refreshLayout;
    SmartListView listView;
    FullCutOrderAdapter adapter;

    private FullCut fullCut;
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_cut_data);
        initData();
        initViews();
        setTitleWithBack("活动数据");
        loadData();
    }

    private void initData() {
        // Both request methods read fullCut's id, so the starting intent must carry a FullCut
        // under full_cut before either of them runs.
        fullCut = (FullCut) getIntent().getSerializableExtra("full_cut");
        adapter = new FullCutOrderAdapter(new ArrayList<>());
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.text_title);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        listView = (SmartListView) findViewById(R.id.list_view);

        listView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        listView.setLoadMoreListener(new FullCutDataReloadListener(this));
    }

    public void loadData() {
        postToDecor(new FullCutDataRefreshRunnable(this));
    }

    final void refreshData() {
        // page is reset before this request and loadMoreData increments it before its own, so
        // after a refresh two load-mores ask for pages 2 and 3.
        page = 1;
        ApiClient.get(this, String.format("/appdata.php?type=50&fullcut_id=%1$d&userid=%2$d&currpage=%3$d",
                fullCut.getId(), StoreSession.getStore().getId(), page), new FullCutDataRefreshCallback(this));
    }

    final void loadMoreData() {
        page++;
        ApiClient.get(this, String.format("/appdata.php?type=50&fullcut_id=%1$d&userid=%2$d&currpage=%3$d",
                fullCut.getId(), StoreSession.getStore().getId(), page), new FullCutDataLoadMoreCallback(this));
    }
}
