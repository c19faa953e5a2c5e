/*
 * Opens CStoreActivity for a tapped store row and passes the Store under the "store" extra.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.velritia.dodopay.controller.manager.cash.storemanager.activity.CStoreActivity;
import com.velritia.dodopay.dao.entity.manager.Store;

class StoreClickListener implements View.OnClickListener {
    final CStoreManagerAdapter adapter;
    final ViewGroup parent;
    final Store store;

    StoreClickListener(CStoreManagerAdapter storeAdapter, ViewGroup viewGroup, Store data) {
        adapter = storeAdapter;
        parent = viewGroup;
        store = data;
    }

    @Override
    public void onClick(View view) {
        // The context comes from the list's parent view, and the Store is the one captured at bind
        // time, so the click opens that row's store.
        Intent intent = new Intent(parent.getContext(), CStoreActivity.class);
        intent.putExtra("store", store);
        parent.getContext().startActivity(intent);
    }
}
