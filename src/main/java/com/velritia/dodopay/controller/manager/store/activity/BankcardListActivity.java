/*
 * Shows the store's bank cards in a pull-to-refresh list. The title bar has an add action, and a
 * true "add" extra opens the add screen at once. setupTitleBar posts a reload task to the decor
 * view on create, and again whenever an EventBus SimpleOption of type 0 arrives. fetchBankcards
 * requests the list for the main store and does nothing when no store is in session.
 * deleteBankcard posts the card's id with the current store's id. EventBus registration in
 * onCreate is paired with unregistration in onDestroy.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.Bankcard;

import app.adapter.BankcardAdapter;
import app.option.SimpleOption;
import app.session.StoreSession;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 银行卡列表
 */
public class BankcardListActivity extends BaseActivity {

    BankcardAdapter adapter;
    SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_manager_bankcard_list);
        initViews();
        setupTitleBar();

        setTitleWithIconAction("银行", R.drawable.icon_title_add_selector, new BankcardListAddClickListener(this));
        if (getIntent().getBooleanExtra("add", false)) {
            startActivity(new Intent(this, BankcardAddActivity.class));
        }

        // greenrobot EventBus finds the public onEvent method by name, so it must stay public with
        // this name.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only type 0 triggers a reload. Other types are ignored.
     */
    public void onEvent(SimpleOption event) {
        switch (event.getType()) {
            case 0:
                setupTitleBar();
                break;
        }
    }

    private void initViews() {
        // The adapter starts empty and receives the launching intent's "type" extra.
        adapter = new BankcardAdapter(new ArrayList<Bankcard>(), getIntent().getStringExtra("type"));
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh);
        ((ListView) findViewById(R.id.lv)).setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new BankcardListRefreshListener(this));
    }

    private void setupTitleBar() {
        postToDecor(new BankcardListReloadTask(this));
    }

    final void fetchBankcards() {
        // Without a store session, no request is made.
        if (StoreSession.getStore() == null) {
            return;
        }
        ApiClient.get(BankcardListActivity.this,
                String.format("/appdata.php?type=14&userid=%1$d", StoreSession.getMainStoreId()),
                new BankcardListHttpCallback(this, 0));
    }

    void deleteBankcard(Bankcard bankcard) {
        MRequestParams params = new MRequestParams();
        // userid and store_id are both the current store's id, while fetchBankcards uses the main
        // store id.
        params.put("userid", StoreSession.getStore().getId());
        params.put("store_id", StoreSession.getStore().getId());
        params.put("id", bankcard.getId());

        ApiClient.postFormBody(BankcardListActivity.this,
                "/appdata.php?type=37", params,
                new BankcardListSetDefaultCallback(this, 0, bankcard));
    }
}
