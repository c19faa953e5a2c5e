/*
 * Lists settlements through the type=56 endpoint, keyed by the store_id extra, with
 * pull-to-refresh and load-more. onCreate installs an empty SettleAdapter and both listeners, then
 * calls refresh. refresh resets page to 1 and uses SettleListCallback, while loadNextPage advances
 * page first and uses SettleListLoadMoreCallback; each callback gets its own validator.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.common.cash.adapter.SettleAdapter;
import com.selvania.simplelistview.SimpleListView;

public class SettleListActivity extends BaseActivity {

    @BindView(R.id.tv_count)
    TextView mTVCount;
    @BindView(R.id.settle_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.list_view)
    SimpleListView mListView;

    /**
     * Both stay 0 until onCreate sets them; page is one-based.
     */
    int page, pageSize;

    SettleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_list);
        ButterKnife.bind(this);
        setTitleWithBack("结算明细");

        page = 1;

        pageSize = 20;

        adapter = new SettleAdapter();

        mListView.setAdapter(adapter);

        mRefreshLayout.setOnRefreshListener(new SettleListRefreshListener(this));

        mListView.setOnLoadMoreListener(new SettleListLoadMoreListener(this));

        // The first load takes the same path as pull-to-refresh.
        refresh();
    }

    final void refresh() {

        page = 1;

        pageSize = 20;

        MRequestParams _params = new MRequestParams();
        _params.put("userid", getIntent().getLongExtra("store_id", 0));
        // Page and size are passed as ints here.
        _params.put("currpage", page);
        _params.put("size", pageSize);
        ApiClient.getWithParams(this, "/appdata.php?type=56", _params, new SettleListCallback(this, new SettleListAcceptAllValidator(this)));
    }

    final void loadNextPage() {

        // Incremented before the request, so the first load-more asks for page 2, and page counts
        // the pages requested rather than the pages received.
        page++;

        MRequestParams _params = new MRequestParams();
        _params.put("userid", getIntent().getLongExtra("store_id", 0));
        _params.put("currpage", page);
        _params.put("size", pageSize);

        ApiClient.getWithParams(this, "/appdata.php?type=56", _params, new SettleListLoadMoreCallback(this, new SettleListDefaultValidator(this)));
    }

}
