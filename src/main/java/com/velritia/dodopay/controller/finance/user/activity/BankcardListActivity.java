/*
 * Shows the current shop's bank cards in a swipe-to-refresh list. onCreate builds an empty adapter
 * for the "type" extra and schedules a reload task. When the "add" extra is true, it also opens
 * the add-card screen right away. A swipe calls requestBankcardList directly, while a SimpleOption
 * event of type 0 goes through loadBankcards again. requestBankcardList asks the server for the
 * cards of the shop's main store, and BankcardListHttpCallback receives the reply together with
 * this activity. The activity stays registered on the default EventBus from onCreate until
 * onDestroy.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.controller.manager.store.activity.BankcardAddActivity;
import com.velritia.dodopay.dao.entity.ShopInfo;

import java.util.ArrayList;
import java.util.Locale;

import app.adapter.BankcardAdapter;
import app.option.SimpleOption;
import session.FinanceSession;
import de.greenrobot.event.EventBus;

public class BankcardListActivity extends BaseActivity {

    BankcardAdapter adapter;
    SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankcard_list);
        initViews();
        loadBankcards();
        setTitleWithBack("银行卡");
        // The add screen is started on top of this list, so backing out of it returns here.
        if (getIntent().getBooleanExtra("add", false)) {
            startActivity(new Intent(this, BankcardAddActivity.class));
        }
        // Paired with unregister in onDestroy, so the bus drops its reference to this activity
        // once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only type 0 reloads; any other SimpleOption type falls through the switch and is ignored.
     */
    public void onEvent(SimpleOption option) {
        switch (option.getType()) {
            case 0:
                loadBankcards();
                break;
        }
    }

    private void initViews() {
        String type = getIntent().getStringExtra("type");

        // The list starts empty, and "type" is null when the extra is absent; it is handed to the
        // adapter unchanged.
        adapter = new BankcardAdapter(new ArrayList<>(), type);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);

        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new BankcardRefreshListener(this));
    }

    private void loadBankcards() {
        // The reload is posted as a task that receives this activity, rather than run inline
        // during onCreate.
        postToDecor(new BankcardListReloadTask(this));
    }

    /**
     * 请求银行卡列表
     */
    final void requestBankcardList() {
        ShopInfo shopInfo = FinanceSession.getCurrentShop();
        // With no current shop, no request is made and the list keeps whatever it already shows.
        if(shopInfo != null) {
            // Locale.CHINA fixes how the number is formatted. For example, a main store id of 42
            // gives "/appdata.php?type=14&userid=42".
            String url = String.format(Locale.CHINA, "/appdata.php?type=14&userid=%1$d", shopInfo.getMainstore_id());
            ApiClient.get(this, url, new BankcardListHttpCallback(this, 0));
        }
    }
}
