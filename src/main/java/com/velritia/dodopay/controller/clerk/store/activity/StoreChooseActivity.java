/*
 * Screen for picking the shop a clerk trades in. onCreate shows a progress view and posts
 * StoreLoadRunnable. That runnable calls loadStores, which requests the list for the session clerk
 * with a StoreListCallback that fills the adapter. Started with the force_select extra, the screen
 * always returns result 241 when it closes.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.cashier.ClerkSession;
import app.clerk.ui.ShopInfoAdapter;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

public class StoreChooseActivity extends BaseActivity {

    View contentView;
    View loadingView;

    ShopInfoAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_store_choose);
        setTitleWithBack("选择交易门店");

        initAdapter();
        initViews();
        postToDecor(new StoreLoadRunnable(StoreChooseActivity.this));
    }


    @Override
    public void finish() {
        // With force_select, every close returns 241, whether a shop was picked or the user backed
        // out.
        if (getIntent().getBooleanExtra("force_select", false)) {
            setResult(241);
        }
        super.finish();
    }

    private void initAdapter() {
        adapter = new ShopInfoAdapter();
    }

    private void initViews() {
        contentView = findViewById(R.id.store_choose_content);
        loadingView = findViewById(R.id.store_choose_progress);
        // Starts with the progress view showing. StoreListCallback swaps to the content view on
        // success or failure.
        loadingView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        ((ListView) findViewById(R.id.store_choose_list_view)).setAdapter(adapter);
    }


    /**
     * Called from StoreLoadRunnable. The list is requested for the current session clerk's id.
     */
    final void loadStores() {
        MRequestParams params = new MRequestParams();
        params.put("cashier_id", ClerkSession.getClerkId());
        ApiClient.getWithParams(this, "/appdata.php?type=70", params, new StoreListCallback(StoreChooseActivity.this));
    }

}
