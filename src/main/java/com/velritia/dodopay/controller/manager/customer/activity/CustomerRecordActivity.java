/*
 * Lists a customer's visit records with pull-to-refresh and load-more paging. onCreate reads the
 * customer extra, resets the page index, attaches CustomerRecordAdapter, wires the refresh and
 * load-more listeners, and posts CustomerRecordUiRunnable with a 500 ms delay. loadFirstPage and
 * loadNextPage send different requests for the store and customer. The first sends no page number,
 * and the later ones send the incremented pageIndex. Their replies go to
 * CustomerRecordHttpCallback and CustomerRecordLoadMoreCallback.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.Customer;
import com.selvania.simplelistview.SimpleListView;

import app.customer.adapter.CustomerRecordAdapter;
import app.session.StoreSession;

import java.util.Locale;

/**
 * 顾客到店记录 页面
 */
public class CustomerRecordActivity extends BaseActivity {

    @BindView(R.id.customer_record_iv_avatar) ImageView          mIVAvatar;
    @BindView(R.id.customer_record_tv_name)   TextView           mTVName;
    @BindView(R.id.customer_record_refresh_layout)       SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.customer_record_listview)       SimpleListView     mListView;
    CustomerRecordAdapter adapter;
    Customer              customer;
    /**
     * Zero-based page counter shared by both loaders: loadFirstPage resets it to 0, and
     * loadNextPage increments it before sending, so the first load-more after a refresh asks for
     * page 1 and the next for page 2.
     */
    int                   pageIndex;
    int                   pageSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_record);
        ButterKnife.bind(this);
        setTitleWithBack("到店记录");
        // Read from the intent and later used by bindCustomerInfo and both loaders without a null
        // check, so the launching intent must supply it.
        customer = (Customer) getIntent().getSerializableExtra("customer");
        pageIndex = 0;
        pageSize = 20;
        adapter = new CustomerRecordAdapter();
        mListView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new CustomerRecordRefreshCallback(this));
        mListView.setOnLoadMoreListener(new CustomerRecordLoadMoreListener(this));
        postDelayedToDecor(new CustomerRecordUiRunnable(this), 500);
    }

    final void bindCustomerInfo() {
        ImageLoaderHelper.loadImageIfChanged(customer.getOrg(), mIVAvatar);
        // With both names empty, a generic "顾客到店记录" title is shown; weixin_user is not used on
        // this screen.
        if (TextUtils.isEmpty(customer.getReal_name())) {
            if (TextUtils.isEmpty(customer.getNick_name())) {
                mTVName.setText("顾客到店记录");
            } else {
                mTVName.setText(String.format(Locale.CHINA, "%s 的到店记录", customer.getNick_name()));
            }
        } else {
            mTVName.setText(String.format(Locale.CHINA, "%s 的到店记录", customer.getReal_name()));
        }
    }

    final void loadFirstPage() {
        pageIndex = 0;//第一页
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("fans_id", customer.getId());
        // The first page carries no page parameter and uses a different endpoint from
        // loadNextPage.
        ApiClient.getWithParams(this, "/appdata.php?type=114", params, new CustomerRecordHttpCallback(this));
    }

    final void loadNextPage() {
        pageIndex++;
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("fans_id", customer.getId());
        params.put("page", pageIndex);
        ApiClient.getWithParams(this, "/appdata.php?type=115", params, new CustomerRecordLoadMoreCallback(this));
    }
}
