/*
 * Shows a store picker list. onViewCreated binds the views with Butter Knife, fills the
 * SmartListView through SelectStoreAdapter with four Store entries, and sends background taps to
 * ShopFilterClickListener. Tapping a row shows a toast naming the entry at that position.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.manager.cash.adapter.SelectStoreAdapter;
import com.velritia.dodopay.dao.entity.manager.Store;
import com.velritia.dodopay.widget.SmartListView;
import app.session.StoreSession;
import app.ui.CommonFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopFilterFragment extends CommonFragment {

    @BindView(R.id.slv_shop)
    SmartListView shopSmartListView;
    // 门店的list
    private List storeList;
    private SelectStoreAdapter storeAdapter;

    @OnItemClick(R.id.slv_shop)
    void onItemClick(int position) {
        // The toast concatenates the Store object itself, so its wording comes from
        // Store.toString. The null check covers a click before initStoreList has run.
        Toast.makeText(getBaseActivity(), "当前选择的店铺为" + (null == storeList ? "" : storeList.get(position)), Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_filter, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before initStoreList, because this bind assigns shopSmartListView and
        // setAdapter would otherwise hit null.
        ButterKnife.bind(this, view);

        initStoreList();
        setupListeners();
    }

    private void initStoreList() {

        // A raw List, so its entries are plain Objects. The first entry is the session store with
        // its id and name, followed by ids 1002, 1003 and 1004 with fixed names, giving four rows
        // in that order.
        storeList = new ArrayList();

        Store store = new Store();
        store.setId(StoreSession.getStoreId());
        store.setStore_name(StoreSession.getStore().getStore_name());
        storeList.add(store);

        Store store2 = new Store();
        store2.setId(1002L);
        store2.setStore_name("测试店铺2");
        storeList.add(store2);

        Store store3 = new Store();
        store3.setId(1003L);
        store3.setStore_name("测试店铺3");
        storeList.add(store3);

        Store store4 = new Store();
        store4.setId(1004L);
        store4.setStore_name("测试店4");
        storeList.add(store4);

        storeAdapter = new SelectStoreAdapter(getBaseActivity(), storeList);

        shopSmartListView.setAdapter(storeAdapter);

    }

    private void placeholderSetup() {
    }

    private void setupListeners() {
        // Taps on fragment_bg_linear go to ShopFilterClickListener, which receives this fragment.
        View contentView = findView(R.id.fragment_bg_linear);

        contentView.setOnClickListener(new ShopFilterClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
