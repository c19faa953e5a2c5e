/*
 * Lists the store's bank cards in a ListView backed by BankListAdapter and reloads them on start
 * and on a BankChangedEvent of type 0. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy, so events reach it only between those calls. The add extra opens
 * BankAddActivity at once, and deleteBank posts a removal request for one card.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.HttpClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.Bank;
import com.velritia.dodopay.dao.entity.manager.Store;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;
import app.session.StoreSession;

public class BankListActivity extends BaseActivity {

    adapter.BankListAdapter adapter;
    SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_list);
        initViews();
        loadBanks();

        showTitleWithAction("银行", R.drawable.ic_add, new AddBankClickListener(this));

        // With add set to true the add screen opens straight over the list, which has already
        // started loading.
        boolean add = getIntent().getBooleanExtra("add", false);
        if (add) {
            startActivity(new Intent(this, BankAddActivity.class));
        }

        // Paired with the unregister in onDestroy; without it the event bus would keep a reference
        // to the finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(events.BankChangedEvent event) {
        // Only type 0 triggers a reload; other types are ignored.
        switch (event.getType()) {
            case 0:
                loadBanks();
                break;
        }
    }

    private void initViews() {
        // Starts empty; the type extra is passed through to the adapter unchanged.
        adapter = new adapter.BankListAdapter(new ArrayList<Bank>(), getIntent().getStringExtra("type"));

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.bank_refresh);
        ListView listView = (ListView) findViewById(R.id.bank_list);
        listView.setAdapter(adapter);
        refreshLayout.a(new BankRefreshListener(this));
    }

    private void loadBanks() {
        runTask(new LoadBanksCallback(this));
    }

    final void loadStoreBanks() {
        Store store = StoreSession.getStore();
        // No store in the session means no user id, so nothing is requested.
        if (store == null) {
            return;
        }
        // For store id 42 this builds /appdata.php?type=14&userid=42.
        String url = String.format("/appdata.php?type=14&userid=%1$d", store.getId());
        HttpClient.get(this, url, new StoreBanksCallback(this));
    }

    private void deleteBank(final Bank bank) {
        MRequestParams params = new MRequestParams();
        // The store id is sent both as userid and as store_id.
        params.put("userid", StoreSession.getStore().getId());
        params.put("store_id", StoreSession.getStore().getId());
        params.put("id", bank.getId());
        HttpClient.post(
                this,
                "/appdata.php?type=37",
                params,
                new DeleteBankCallback(this, bank));
    }

}
