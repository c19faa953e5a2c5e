/*
 * Shows the current store's logo, name, address, category and phone, read from StoreSession. A
 * store with status -1 gets a close-shop button. Any other status gets a "修改" (edit) title action.
 * A 241 result for request 241 reloads and redraws the info. A StoreChangedEvent of type 1 closes
 * the screen, and EventBus registration lasts from onCreate to onDestroy.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.dao.entity.manager.Store;

import app.option.StoreChangedEvent;
import app.session.StoreSession;
import de.greenrobot.event.EventBus;

/**
 * 店铺信息
 */
public class StoreActivity extends BaseActivity {

    private Store store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_store);
        loadStore();
        showStoreInfo();
        // Status -1 alone shows the close button. Every other status gets the edit action.
        if (store.getStatus() == -1) {
            setTitleWithBack("店铺信息");
            // 展示按钮
            findViewById(R.id.btn_close_shop).setVisibility(View.VISIBLE);

            findViewById(R.id.btn_close_shop).setOnClickListener(new StoreCloseClickListener(this));
        } else {
            setTitleWithTextAction("店铺信息", "修改", new StoreUpdateClickListener(this));
        }

        EventBus.getDefault().register(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rereads the store from the session, then redraws, so the shown fields match the session
        // after an edit.
        if (requestCode == 241 && resultCode == 241) {
            loadStore();
            showStoreInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Public method named onEvent, as greenrobot EventBus requires. Types other than 1 are
     * ignored.
     */
    public void onEvent(StoreChangedEvent event) {
        if (event.getType() == 1) {
            finish();
        }
    }

    private void loadStore() {
        store = StoreSession.getStore();
    }

    private void showStoreInfo() {
        ImageView imgStore = (ImageView) findViewById(R.id.iv_shop_logo);
        TextView tvStoreName = (TextView) findViewById(R.id.tv_shop_name);
        TextView tvStoreAddress = (TextView) findViewById(R.id.tv_shop_address);
        TextView tvStoreCategory = (TextView) findViewById(R.id.tv_shop_category);
        TextView tvStorePhone = (TextView) findViewById(R.id.tv_phone);
        // An empty image URL shows a bundled icon, not a download.
        if (!TextUtils.isEmpty(store.getImg_url())) {
            ImageLoaderHelper.loadImageIfChanged(store.getImg_url(), imgStore);
        } else {
            imgStore.setImageResource(R.drawable.icon_know);
        }
        tvStoreName.setText(store.getStore_name());
        // An empty district becomes "", so province "P", city "C" and address "A" show as "P C  A"
        // with two spaces.
        tvStoreAddress.setText(String.format("%s %s %s %s", store.getProvince_name(),
                store.getCity_name(), TextUtils.isEmpty(store.getDistrict_name()) ? "" : store.getDistrict_name(),
                store.getAddress()));
        // The categories are joined with "/": big "B", mid "M", small "S" gives "B/M/S", and an
        // empty small category gives "B/M".
        tvStoreCategory.setText(String.format("%s/%s%s",
                store.getCategory_big_name(), store.getCategory_mid_name(),
                TextUtils.isEmpty(store.getCategory_small_name()) ? ""
                        : "/" + store.getCategory_small_name()));
        tvStorePhone.setText(store.getPhone());

        // The logout listener is set each time the info is redrawn, replacing the previous one.
        findViewById(R.id.layout_logout).setOnClickListener(new StoreLogoutClickListener(this));
    }

}
