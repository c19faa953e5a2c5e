/*
 * Store list screen. It binds its views and adds a title action that opens the add-store form. It
 * loads the store list on start, on swipe-to-refresh, and whenever a StoreChangedEvent of type 4
 * or 5 arrives over EventBus. Each load sends a GET with the session store id, and
 * CStoreManagerResponseHandler fills in the count text and the adapter.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.manager.cash.storemanager.adapter.CStoreManagerAdapter;
import de.greenrobot.event.EventBus;
import app.option.StoreChangedEvent;
import app.session.StoreSession;

public class CStoreManagerActivity extends BaseActivity {

    final private String tag = "CStoreManagerActivity";

    @BindView(R.id.tv_shop_count) TextView mTVShopCount;
    @BindView(R.id.refresh_layout) SwipeRefreshLayout mRefreshLyt;
    @BindView(R.id.store_list) ListView mListView;
    CStoreManagerAdapter adapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cstore_manager);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEvent stops firing once the screen
        // is destroyed.
        EventBus.getDefault().register(this);


        setTitleWithTextAction("门店管理","添加",new CStoreManagerAddClickListener(this));

        adapter = new CStoreManagerAdapter();
        // The footer is added before setAdapter, because older ListView versions reject a footer
        // added after an adapter is set.
        mListView.addFooterView(createFooterView());
        mListView.setAdapter(adapter);

        mRefreshLyt.setOnRefreshListener(new CStoreManagerRefreshListener(this));
        // Posting the runnable runs the first load after the current setup has finished on the
        // main thread.
        mRefreshLyt.post(new CStoreManagerRefreshRunnable(this));

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Event types other than 4 and 5 are ignored.
     */
    public void onEvent(StoreChangedEvent event) {
        // 4: a store was added, 5: a store was edited
        switch (event.getType()) {
            case 4:
            case 5:
                loadStores();
                break;
        }
    }

    private View createFooterView() {
        return LayoutInflater.from(this).inflate(R.layout.component_store_list_footer, null);
    }

    final void loadStores() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        params.put("role", 1);
        ApiClient.getWithParams(this,
                "/appdata.php?type=138", params, new CStoreManagerResponseHandler(this,new CStoreManagerResultChecker(this)));
    }


}
