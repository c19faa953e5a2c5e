/*
 * Starts CashStoreCloseActivity from StoreActivity when tapped. It uses startActivity, so
 * StoreActivity gets no result back from it.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.cash.activity.CashStoreCloseActivity;

class StoreCloseClickListener implements View.OnClickListener {
    final StoreActivity activity;
    StoreCloseClickListener(StoreActivity storeActivity) {
        activity = storeActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CashStoreCloseActivity.class);
        activity.startActivity(intent);
    }
}
