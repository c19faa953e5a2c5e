/*
 * Shows the store's customers grouped by visit-count band, with a header giving the band's
 * headcount and share above a paged customer list. customerType (1 to 5, set by five
 * checked-change handlers) picks the band and is sent as cus_type. loadData fetches page 1 and
 * loadMore each further page, both keyed by the store id from StoreSession. The first load happens
 * once, when the fragment first becomes visible, and updateStatistics fills the header from a JSON
 * object.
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
 * 按到店次数查看顾客
 */
public class CustomerCountFragment extends CommonFragment {

    @BindView(R.id.cc_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.cc_list)
    SimpleListView mListView;

    CustomerStatisticsHeadView headView;
    CustomerAdapter adapter;

    boolean loaded;
    /**
     * page is the last page requested; customerType is the band id sent to the server and also
     * used to pick the header title.
     */
    int pageSize, page, customerType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_count, container, false);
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
        mRefreshLayout.setOnRefreshListener(new CustomerCountRefreshListener(this));
        mListView.setOnLoadMoreListener(new CustomerCountLoadMoreListener(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // loaded is never reset, so only the first visible call loads; later visibility changes
        // keep the data already shown.
        if (!loaded && isVisibleToUser) {
            loaded = true;
            loadData();
        }
    }


    /**
     * 加载数据
     */
    public void loadData() {
        // Resetting page means a following loadMore asks for page 2; this first-page request sends
        // only the store id and band, with no page key.
        page = 1;
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("cus_type", customerType);
        ApiClient.getWithParams(getContext(), "/appdata.php?type=118", params, new CustomerCountRefreshCallback(this));
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // page is raised before the request, so after loadData (page 1) the first call sends page
        // 2 and the next sends page 3.
        page++;
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("cus_type", customerType);
        params.put("page", page);
        ApiClient.getWithParams(getContext(), "/appdata.php?type=119", params, new CustomerCountLoadMoreCallback(this));
    }

    /**
     * 更新统计信息
     */
    void updateStatistics(JSONObject myData) {
        // getIntValue gives 0 when allcount is absent, but bili is read as an Integer and unboxed,
        // so that key must be present.
        int sum = myData.getIntValue("allcount");
        int percent = myData.getInteger("bili");
        String title = "到店2~3次";
        // Type 1 and any value without a case keep the first title; types 2 to 5 replace it.
        switch (customerType) {
            case 2:
                title = "到店3~5次";
                break;
            case 3:
                title = "到店5~10次";
                break;
            case 4:
                title = "到店10~30次";
                break;
            case 5:
                title = "到店30次以上";
                break;
        }
        headView.getTvTitle().setText(title);
        // With sum 42 this shows "42 人"; in the next format %% prints a literal percent sign, so
        // percent 35 gives "占全部顾客的 35%".
        headView.getTvCount().setText(String.format(Locale.CHINA, "%d 人", sum));
        headView.getCpvPercent().animateProgress(percent);
        headView.getTvPercent().setText(String.format(Locale.CHINA, "占全部顾客的 %d%%", percent));
    }

    @OnCheckedChanged(R.id.trb1)
    void trb1(boolean b) {
        // The handler also runs when the box is unchecked; only a true value switches the band and
        // reloads from page 1.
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
