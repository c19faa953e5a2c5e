/*
 * Shows the store's customers grouped by how recently they visited, with a headcount-and-share
 * header above a paged list. customerType (1 to 5) selects the period and is sent as cus_type.
 * loadData requests page 1 and loadMore each following page, both with the store id from
 * StoreSession. Unlike the count and expense screens, the first load waits until the fragment is
 * visible and its list view exists, and it checks again at the end of onViewCreated.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.manager.customer.CustomerStatisticsHeadView;
import com.selvania.simplelistview.SimpleListView;

import java.util.Locale;

import app.customer.adapter.CustomerAdapter;
import app.session.StoreSession;
import app.ui.CommonFragment;

/**
 * 按到店时间查看
 */
public class CustomerTimeFragment extends CommonFragment {

    @BindView(R.id.ct_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.ct_list)
    SimpleListView mListView;

    CustomerStatisticsHeadView headView;
    CustomerAdapter adapter;

    boolean loaded;
    /**
     * customerType starts at 1 in onViewCreated; page tracks the last page asked for.
     */
    int pageSize, page, customerType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_time, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headView = new CustomerStatisticsHeadView(getContext());
        adapter = new CustomerAdapter();
        customerType = 1;
        page = 1;
        pageSize = 20;

        mListView.addHeaderView(headView.getView());
        mListView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new CustomerTimeRefreshListener(this));
        // The listeners are set before the replayed visibility call below, so a load started there
        // already has them in place.
        mListView.setOnLoadMoreListener(new CustomerTimeLoadMoreListener(this));
        // 第一页在视图创建前就已设为可见
        setUserVisibleHint(getUserVisibleHint());
    }

    /**
     * Loads only once, on the first call with isVisibleToUser true once the view exists. loaded
     * then stays true, so later calls do not reload.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A non-null mListView shows that onViewCreated has run; a hint that arrives earlier is
        // skipped without setting loaded.
        if (!loaded && isVisibleToUser && mListView != null) {
            loaded = true;
            loadData();
        }
    }


    /**
     * 加载数据
     */
    public void loadData() {
        // Page returns to 1 for each new period; unlike loadMore, the first-page request has no
        // page key.
        page = 1;
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("cus_type", customerType);
        ApiClient.getWithParams(getContext(), "/appdata.php?type=116", params, new CustomerTimeRefreshCallback(this));
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // With page at 1 after loadData, successive calls send 2, 3 and 4 for the current period.
        page++;
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("cus_type", customerType);
        params.put("page", page);
        ApiClient.getWithParams(getContext(), "/appdata.php?type=117", params, new CustomerTimeLoadMoreCallback(this));
    }

    /**
     * 更新统计信息
     */
    void updateStatistics(JSONObject myData) {
        int sum = myData.getIntValue("allcount");
        // getIntValue turns a missing allcount into 0; bili is unboxed from getInteger, so that
        // key must be present.
        int percent = myData.getInteger("bili");
        String title = "近3日到店";
        // Type 1 keeps the first title, as does any unmatched value; type 5 is the only period
        // that counts customers who have not visited.
        switch (customerType) {
            case 2:
                title = "近7日到店";
                break;
            case 3:
                title = "近15日到店";
                break;
            case 4:
                title = "近30日到店";
                break;
            case 5:
                title = "30日未到店";
                break;
        }
        headView.getTvTitle().setText(title);
        headView.getTvCount().setText(String.format(Locale.CHINA, "%d 人", sum));
        headView.getCpvPercent().animateProgress(percent);
        // With percent 12, %% prints a literal percent sign and the line reads "占全部顾客的 12%".
        headView.getTvPercent().setText(String.format(Locale.CHINA, "占全部顾客的 %d%%", percent));
    }

    @OnCheckedChanged(R.id.trb1)
    void trb1(boolean b) {
        if (b) {
            customerType = 1;
            loadData();
        }
    }

    @OnCheckedChanged(R.id.trb2)
    void trb2(boolean b) {
        if (b) {
            customerType = 2;
            loadData();
        }
    }

    @OnCheckedChanged(R.id.trb3)
    void trb3(boolean b) {
        if (b) {
            customerType = 3;
            loadData();
        }
    }

    @OnCheckedChanged(R.id.trb4)
    void trb4(boolean b) {
        if (b) {
            customerType = 4;
            loadData();
        }
    }

    @OnCheckedChanged(R.id.trb5)
    void trb5(boolean b) {
        if (b) {
            customerType = 5;
            loadData();
        }
    }
}
