/*
 * Lists the coupons claimed under one boost, or only the used ones when status is 2, paging
 * through request type 86. onCreate reads the "boost" and "status" extras, binds the adapter and
 * listeners, then starts a first refresh. refresh resets the page to 1 and replaces items through
 * CouponFirstPageCallback, while loadMore advances the page and appends items through
 * CouponNextPageCallback.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import app.marketing.adapter.CouponListAdapter;
import app.session.StoreSession;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.Boost;
import com.velritia.dodopay.widget.SmartListView;

/**
 * 礼金领取列表、礼金使用列表
 */
public class CouponListActivity extends BaseActivity {

    /**
     * Package-private so the callbacks, listeners and refresh task in this package can drive the
     * spinner, the footer and the items.
     */
    SwipeRefreshLayout refreshLayout;
    SmartListView listView;
    CouponListAdapter adapter;

    // 礼金活动
    private Boost boost;

    // 礼金状态
    private int status;

    // 当前页码
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coupon_list);

        // A missing status defaults to 1, which shows the claimed list.
        if (getIntent().getIntExtra("status", 1) == 2) {
            setTitleWithBack("礼金使用列表");
        } else {
            setTitleWithBack("礼金领取列表");
        }

        // The order matters: initViews binds the adapter made in initData, and the first load
        // needs both the boost and the views.
        initData();
        initViews();
        loadFirstPage();
    }

    private void initData() {
        boost = (Boost) getIntent().getSerializableExtra("boost");
        status = getIntent().getIntExtra("status", 1);
        // The adapter gets the same status, so it can present the claimed and used lists
        // differently.
        adapter = new CouponListAdapter(status);
    }

    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        listView = (SmartListView) findViewById(R.id.list_view);
        listView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new CouponRefreshListener(this));
        listView.setLoadMoreListener(new CouponLoadMoreListener(this));
    }

    private void loadFirstPage() {
        // Handed to postToDecor instead of being called directly, so CouponRefreshTask shows the
        // spinner and then calls refresh.
        postToDecor(new CouponRefreshTask(this));
    }

    final void refresh() {
        // Resetting here lets a pull-to-refresh after several loadMore calls start over, for
        // example going from page 3 back to 1.
        page = 1;

        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("boost_id", boost.getId());
        // The status parameter is sent only for the used list; for status 1 no status parameter is
        // sent at all.
        if (status == 2) {
            params.put("status", status);             // 1: 未使用, 2: 已使用
        }
        params.put("currpage", page);           // 当前页码

        ApiClient.getWithParams(this, "/appdata.php?type=86", params, new CouponFirstPageCallback(this, false));
    }

    final void loadMore() {
        // Incremented before the request, so the first loadMore after page 1 asks for currpage 2.
        page++;

        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("boost_id", boost.getId());
        if (status == 2) {
            params.put("status", status);             // 1: 未使用, 2: 已使用
        }
        params.put("currpage", page);           // 当前页码

        ApiClient.getWithParams(this, "/appdata.php?type=86", params, new CouponNextPageCallback(this, false));
    }
}
