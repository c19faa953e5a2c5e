/*
 * Store picker for CashierAddActivity. Tapping a row posts a StoreChangedEvent of type 6 carrying
 * that store and closes the screen. The initial load is queued through postToDecor, and a
 * pull-to-refresh listener is attached. loadStores requests the list, with the main store id when
 * the role is main store, and StoreListCallback handles the reply.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.constant.Roles;
import com.velritia.dodopay.controller.manager.cash.adapter.SelectStoreAdapter;
import com.velritia.dodopay.dao.entity.manager.Store;

import de.greenrobot.event.EventBus;

import app.auth.RoleManager;
import app.option.StoreChangedEvent;
import app.session.StoreSession;
import app.util.AppLog;

import java.util.ArrayList;
import java.util.List;

public class ChooseStoreActivity extends BaseActivity {
    private static final String logTag = "ChooseStoreActivity";

    @BindView(R.id.store_lv) ListView cashListView;  // 店铺列表
    @BindView(R.id.swipeLayout) SwipeRefreshLayout swapLayout;

    /**
     * index is the tapped list position. Any exception, such as a failed cast, is logged and the
     * screen stays open without posting.
     */
    @OnItemClick(R.id.store_lv) void onItemClickListener(int index) {
        try {
            Store store = (Store) cashListView.getItemAtPosition(index);
            StoreChangedEvent event = new StoreChangedEvent(6, store);
            EventBus.getDefault().post(event);
            finish();
        } catch(Exception ex) {
            AppLog.infoWithTag(logTag, ex.getLocalizedMessage());
        }
    }

    /**
     * The list instance passed to SelectStoreAdapter in initAdapter.
     */
    List stores = new ArrayList();
    SelectStoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_store);
        ButterKnife.bind(this);
        initViews();
        initAdapter();
    }

    private void initAdapter() {
        adapter = new SelectStoreAdapter(this, stores);
        cashListView.setAdapter(adapter);

        // The adapter is set before the load is queued, so the list view has an adapter when
        // results arrive.
        postToDecor(new StoreRefreshRunnable(this));
    }

    private void initViews() {

        setTitleWithBack("选择店铺");

        // 下拉刷新监听器
        StoreRefreshListener llsl = new StoreRefreshListener(this);

        swapLayout.setOnRefreshListener(llsl);

    }

    final void loadStores() {
        // Stays null for any role other than MAINSTORE; String.format writes a null argument as
        // "null", so the request then carries sid=null.
        String who = null;
        boolean isMainStore = RoleManager.getInstance().getRole() == Roles.MAINSTORE;
        if (isMainStore) {
            // Concatenating with "" turns the main store id into the sid query value.
            who = StoreSession.getMainStoreId() + "";
        }
        ApiClient.get(this, String.format("/appdata.php?type=143&sid=%1$s", who),
                new StoreListCallback(this, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
