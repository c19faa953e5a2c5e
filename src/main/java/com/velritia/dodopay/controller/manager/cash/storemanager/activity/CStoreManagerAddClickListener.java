/*
 * Opens the add-or-update store screen in add mode (type 1), with no store extra and no result
 * request. The list refreshes through the type 4 event instead.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.content.Intent;
import android.view.View;

class CStoreManagerAddClickListener implements View.OnClickListener {

    final CStoreManagerActivity activity;

    CStoreManagerAddClickListener(CStoreManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CStoreAddOrUpdateActivity.class);
        intent.putExtra("type",1);
        activity.startActivity(intent);
    }
}
