/*
 * Shows a paged list of boosts with pull-to-refresh and load-more. After the views are bound, a
 * runnable handed to postToView shows the spinner and loads page one. A swipe then triggers
 * loadFirstPage, and reaching the end of the list triggers loadNextPage. Both methods share
 * currentPage, and their callbacks replace or append adapter items and set the footer state from
 * the page size.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import android.support.annotation.MainThread;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.CommonFragment;
import app.marketing.adapter.BoostListAdapter;
import app.session.StoreSession;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.widget.SmartListView;

public class BoostListFragment extends CommonFragment {

    TextView recordCountView;
    SwipeRefreshLayout refreshLayout;
    SmartListView listView;

    BoostListAdapter adapter;
    /**
     * One-based page number sent as currpage; loadFirstPage resets it to 1, and loadNextPage
     * increments it before each request.
     */
    private int currentPage;

    @Override
    @MainThread
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.boost_list_activity, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before initViews attaches it to the list view.
        initAdapter();
        initViews();
    }

    private void initAdapter() {
        adapter = new BoostListAdapter();
    }

    private void initViews() {
        recordCountView = (TextView) findView(R.id.text_record_count);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.layout_refresh);
        listView = (SmartListView) findView(R.id.list);

        listView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new BoostListRefreshListener(this));
        listView.setLoadMoreListener(new BoostListLoadMoreListener(this));

        postInitialRefresh();
    }

    private void postInitialRefresh() {
        // The first load goes through BoostListRefreshRunnable, so the spinner is turned on along
        // with it, as a swipe would do.
        postToView(new BoostListRefreshRunnable(this));
    }

    final void loadFirstPage() {
        currentPage = 1;

        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("currpage", currentPage);

        ApiClient.getWithParams(getActivity(), "/appdata.php?type=90", params, new FirstPageCallback(this, false));
    }

    /**
     * The counter advances before the request is sent, so the first call after page one asks for
     * page 2; NextPageCallback appends whatever that page returns.
     */
    final void loadNextPage() {
        currentPage++;

        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("currpage", currentPage);

        ApiClient.getWithParams(getActivity(), "/appdata.php?type=90", params, new NextPageCallback(this, false));
    }
}
