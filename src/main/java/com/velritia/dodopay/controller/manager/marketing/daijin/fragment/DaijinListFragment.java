/*
 * Shows a paged list of Daijin. A pull to refresh, or the refresh posted at startup, loads page 1
 * and replaces the adapter's data, and the list's load-more trigger fetches the next page and
 * appends it. Both loaders share the page counter. DaijinListRefreshCallback and
 * DaijinListLoadMoreCallback update the count view, footer and adapter fields directly.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import android.support.annotation.MainThread;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.widget.SmartListView;

import marketing.adapter.DaijinAdapter;
import app.session.StoreSession;
import app.ui.CommonFragment;

/** 代金列表 */
public class DaijinListFragment extends CommonFragment {

    TextView countView;
    SwipeRefreshLayout refreshLayout;
    SmartListView listView;
    DaijinAdapter adapter;
    /**
     * Current page number: loadFirstPage resets it to 1, and loadNextPage increments it before
     * each request.
     */
    private int page;

    @MainThread
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_daijin_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before initViews, which hands it to listView.setAdapter.
        initAdapter();
        initViews();
    }

    private void initAdapter() {
        adapter = new DaijinAdapter();
    }

    private void initViews() {
        countView = (TextView) findView(R.id.hint);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout);
        listView = (SmartListView) findView(R.id.list_view);

        listView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new DaijinListRefreshListener(this));
        listView.setLoadMoreListener(new DaijinListLoadMoreListener(this));

        startRefresh();
    }

    private void startRefresh() {
        // The first load goes through postToView rather than a direct call;
        // DaijinListStartRefreshRunnable then shows the spinner and loads page 1.
        postToView(new DaijinListStartRefreshRunnable(this));
    }

    final void loadFirstPage() {
        page = 1;
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("currpage", page);
        ApiClient.getWithParams(getActivity(), "/appdata.php?type=96", params,
                new DaijinListRefreshCallback(this, false));
    }

    final void loadNextPage() {
        // After a refresh the page is 1, so the first load-more asks for currpage 2 and the next
        // for 3.
        page++;
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("currpage", page);
        ApiClient.getWithParams(getActivity(), "/appdata.php?type=96", params,
                new DaijinListLoadMoreCallback(this, false));
    }
}
