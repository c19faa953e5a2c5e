/*
 * Searches the store's customers by name and pages through the matches. exSearch stores the typed
 * text in keyword and calls loadData, which restarts at page 0. loadMore asks for each later page
 * of the same keyword; both methods hit one endpoint with different callbacks. The keyboard opens
 * on the name field when the view is created and is hidden when the view is destroyed.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.app.Service;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.selvania.simplelistview.SimpleListView;

import app.customer.adapter.CustomerAdapter;
import app.session.StoreSession;
import app.ui.CommonFragment;

/**
 * 顾客条件查询
 */
public class CustomerSearchFragment extends CommonFragment {

    @BindView(R.id.et_name)
    EditText mETName;
    @BindView(R.id.cs_list)
    SimpleListView mListView;
    @BindView(R.id.tv_empty)
    TextView mTVEmpty;
    @BindView(R.id.cs_refresh)
    SwipeRefreshLayout mRefreshLayout;

    CustomerAdapter adapter;
    int pageSize, page;
    /**
     * loadData and loadMore both send this stored text rather than the live field, so edits take
     * effect only after the search button is pressed.
     */
    String keyword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new CustomerAdapter();

        mListView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new CustomerSearchRefreshListener(this));
        mListView.setOnLoadMoreListener(new CustomerSearchLoadMoreListener(this));

        mETName.requestFocus();
        InputMethodManager imm = (InputMethodManager) mETName.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT makes this an implicit request, which lets the HIDE_IMPLICIT_ONLY call in
        // onDestroyView close it.
        imm.showSoftInput(mETName, InputMethodManager.SHOW_IMPLICIT);
    }

    @OnClick(R.id.ex_search)
    void exSearch() {
        keyword = mETName.getText().toString();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        InputMethodManager imm = (InputMethodManager) mETName.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mETName.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 加载数据
     */
    final void loadData() {
        // Unlike the statistics screens, this list starts at page 0, and the page is sent with the
        // first request too.
        page = 0;
        pageSize = 20;
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("name", keyword);
        params.put("page", page);

        ApiClient.getWithParams(getContext(), "/appdata.php?type=124", params, new CustomerSearchRefreshCallback(this));
    }

    /**
     * 加载更多
     */
    final void loadMore() {
        // Incremented before sending, so after a search the following calls ask for pages 1, 2 and
        // so on.
        page++;
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("name", keyword);
        params.put("page", page);

        ApiClient.getWithParams(getContext(), "/appdata.php?type=124", params, new CustomerSearchLoadMoreCallback(this));
    }

}
