/*
 * Lists the stores and lets the user switch the current store. The list is loaded by a posted
 * runnable and by pull-to-refresh through the "/appdata.php?type=143" request. Tapping the current
 * store just closes the screen. Tapping another store saves it to the session, posts a
 * StoreChangedEvent and closes.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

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

import app.auth.RoleManager;
import app.option.StoreChangedEvent;
import app.session.StoreSession;
import app.util.AppLog;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换门店列表
 */
public class SelectStoreListActivity extends BaseActivity {
    private static final String TAG = "SelectStoreListActivity";

    /**
     * Session store at creation time, used to recognise a tap on the store already in use.
     */
    private Store selectedStore;
    SelectStoreAdapter storeAdapter;

    /**
     * The same list instance is handed to the adapter.
     */
    List stores = new ArrayList<>();

    @BindView(R.id.lv_sstore_list)
    ListView cashListView;
    @BindView(R.id.sw_sstore_container)
    SwipeRefreshLayout swapLayout;

    @OnItemClick(R.id.lv_sstore_list)
    void onItemClickListener(int position) {
        // Any exception while handling the tap, such as a row that is not a Store, is logged and
        // the screen stays open.
        try {
            Store store = (Store) cashListView.getItemAtPosition(position);
            // Stores are matched by id, so a tap on the current store neither saves nor posts an
            // event.
            if (selectedStore != null && store.getId() == selectedStore.getId()) {
                // 当前门店
                finish();
            } else {
                // 切换门店
                StoreSession.saveStore(store);

                // Posted after saving, so listeners reading the session see the new store.
                EventBus.getDefault().post(new StoreChangedEvent(2, store));

                // 切换成功
                finish();
            }
        } catch (Exception pe) {
            AppLog.infoWithTag(TAG, pe.getLocalizedMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.manager_store_select_list);
        ButterKnife.bind(this);

        initTitle();
        initData();
    }

    private void initData() {
        selectedStore = StoreSession.getStore();

        storeAdapter = new SelectStoreAdapter(this, stores);
        cashListView.setAdapter(storeAdapter);

        // 获取列表
        postToDecor(new StoreListRunnable(this));
    }

    private void initTitle() {
        setTitleWithBack("切换门店");
        swapLayout.setOnRefreshListener(new StoreListRefreshListener(this));
    }

    final void loadStores() {
        // Other roles pass null, which String.format writes as the text "null", giving "sid=null"
        // in the path.
        String shopId = (RoleManager.getInstance().getRole() == Roles.MAINSTORE)
                ? "" + StoreSession.getMainStoreId()
                : null;

        String actualPath = String.format("/appdata.php?type=143&sid=%1$s", shopId);
        // The filter passed along accepts every response.
        ApiClient.get(this, actualPath, new SelectStoreListCallback(this, new AcceptAllResponseFilter(this)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
