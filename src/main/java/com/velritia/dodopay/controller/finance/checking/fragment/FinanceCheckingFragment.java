/*
 * Shows a paged list of finance checking records under a header of totals, filtered by shop and by
 * time period. Two check boxes open the shop or time filter fragment in a shared container, and
 * checking one unchecks the other. Choices come back through ShopSelectListener and
 * TimeFilterListener, which update startDate, endDate and timeType and reload from page one. Pull
 * to refresh and the initial post also call loadFirstPage, while scrolling to the end calls
 * loadNextPage. Both build the same type 135 request from those fields and the current shop in
 * FinanceSession.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import app.finance.CashDateAdapter;
import app.ui.CommonFragment;
import app.util.PrefsUtils;
import session.FinanceSession;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.finance.checking.view.FinanceCheckingHeader;
import com.velritia.dodopay.widget.CustomCheckBox;
import com.selvania.simplelistview.SimpleListView;

// 财务对账
public class FinanceCheckingFragment extends CommonFragment {


    @BindView(R.id.finance_checking_filters)
    View mVFilter;

    @BindView(R.id.finance_checking_shop_filter)
    ImageView mIVShopFilter;

    @BindView(R.id.finance_checking_time_filter)
    ImageView mIVTimeFilter;

    @BindView(R.id.finance_checking_filter_shop)
    CustomCheckBox mCCBShop;

    @BindView(R.id.finance_checking_filter_time)
    CustomCheckBox mCCBTime;

    @BindView(R.id.finance_checking_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.finance_checking_list)
    SimpleListView mListView;

    /**
     * Built in onViewCreated; FirstPageResponseHandler writes the money and count totals into it.
     */
    FinanceCheckingHeader header;

    CashDateAdapter adapter;

    FinanceShopFragment shopFragment;

    FinanceTimeFragment timeFragment;

    /**
     * Set to 1 by loadFirstPage and incremented by loadNextPage before each request.
     */
    int pageNo;

    /**
     * Set to 20 by loadFirstPage. loadNextPage and both response handlers reuse it, so it is 0
     * until the first page has been requested.
     */
    int pageSize;

    /**
     * Sent, together with endDate, only when timeType is 0; TimeFilterListener sets both.
     */
    public String startDate;

    public String endDate;

    /**
     * 0 means the custom date range; 1, 2 and 3 come from the year, month and week buttons and are
     * sent as timetype. It starts at 1, which matches the initial label set on the time box.
     */
    public int timeType = 1;


    @OnCheckedChanged(R.id.finance_checking_filter_shop)
    void shopCheckChange(boolean isChecked) {
        if (isChecked) {
            mCCBTime.setChecked(false);
            mIVShopFilter.setImageResource(R.drawable.icon_finance_checking_down);
            addFragment(R.id.finance_checking_filter_container, shopFragment);
        } else {
            // Unchecking restores the arrow icon; this includes the uncheck done by
            // FinanceShopFragment.onDestroyView.
            mIVShopFilter.setImageResource(R.drawable.icon_finance_checking_up);
            attachFragment(shopFragment);
        }
    }

    @OnCheckedChanged(R.id.finance_checking_filter_time)
    void timeCheckChange(boolean isChecked) {
        if (isChecked) {
            mCCBShop.setChecked(false);
            mIVTimeFilter.setImageResource(R.drawable.icon_finance_checking_down);
            addFragment(R.id.finance_checking_filter_container, timeFragment);
        } else {
            mIVTimeFilter.setImageResource(R.drawable.icon_finance_checking_up);
            attachFragment(timeFragment);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_finance_checking, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child fragments receive the boxes, so destroying their views unchecks the matching
        // box. They also receive listeners that report choices back to this fragment.
        shopFragment = new FinanceShopFragment();
        shopFragment.setCheckBox(mCCBShop);
        shopFragment.setListener(new ShopSelectListener(this));

        timeFragment = new FinanceTimeFragment();
        timeFragment.setCheckBox(mCCBTime);
        timeFragment.setCallback(new TimeFilterListener(this));

        header = new FinanceCheckingHeader(getContext(), this);

        adapter = new CashDateAdapter();

        mListView.addHeaderView(header.getView());
        mListView.setAdapter(adapter);

        // When the stored finance_all_shop flag is false, the name of the current shop from
        // FinanceSession is shown instead.
        boolean isAll = PrefsUtils.getBoolean("finance_all_shop", false);
        mCCBShop.setText(isAll ? "全部" : FinanceSession.getCurrentShop().getStore_name());
        mCCBTime.setText("全部");

        mRefreshLayout.setOnRefreshListener(new RefreshListener(this));

        mListView.setOnLoadMoreListener(new LoadMoreListener(this));

        // Posting defers the first request until after onViewCreated returns; it then runs on the
        // main thread.
        mListView.post(new InitialLoadRunnable(this));
    }

    /**
     * Resets paging and requests page one; FirstPageResponseHandler replaces the adapter data and
     * the header totals.
     */
    final void loadFirstPage() {

        pageNo = 1;

        pageSize = 20;

        MRequestParams params = new MRequestParams();
        params.put("role", 3);
        params.put("currpage", pageNo);
        params.put("size", pageSize);

        // A custom range sends stime and etime; any other timeType sends only timetype.
        if (timeType == 0) {
            params.put("stime", startDate);
            params.put("etime", endDate);
        } else {
            params.put("timetype", timeType);
        }

        // A shop whose mainstore_id is 0 is sent as its own userid. Example: store 7 with
        // mainstore 3 sends userid 3 and search_id 7, while store 7 with mainstore 0 sends 7 for
        // both.
        if (FinanceSession.getCurrentShop().getMainstore_id()==0){
            params.put("userid", FinanceSession.getCurrentShop().getStore_id()); //总店
            params.put("search_id", FinanceSession.getCurrentShop().getStore_id());
        }else {
            params.put("userid", FinanceSession.getCurrentShop().getMainstore_id());
            params.put("search_id", FinanceSession.getCurrentShop().getStore_id());
        }
        ApiClient.getWithParams(getActivity(), "/appdata.php?type=135", params,
                new FirstPageResponseHandler(this, new FirstPageFilter(this)));
    }

    /**
     * Advances pageNo and requests the next page with the same filters; LoadMoreResponseHandler
     * appends the returned rows.
     */
    final void loadNextPage() {

        pageNo = pageNo + 1;

        MRequestParams params = new MRequestParams();
        params.put("userid", FinanceSession.getCurrentShop().getStore_id());
        params.put("role", 3);
        params.put("currpage", pageNo);
        params.put("size", pageSize);


        if (timeType == 0) {
            params.put("stime", startDate);
            params.put("etime", endDate);
        } else {
            params.put("timetype", timeType);
        }

        if (FinanceSession.getCurrentShop().getMainstore_id()==0){
            params.put("userid", FinanceSession.getCurrentShop().getStore_id()); //总店
            params.put("search_id", FinanceSession.getCurrentShop().getStore_id());
        }else {
            params.put("userid", FinanceSession.getCurrentShop().getMainstore_id());
            params.put("search_id", FinanceSession.getCurrentShop().getStore_id());
        }

        ApiClient.getWithParams(getActivity(), "/appdata.php?type=135", params,
                new LoadMoreResponseHandler(this, new LoadMoreFilter(this)));
    }
}
