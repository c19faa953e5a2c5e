/*
 * Opens the add-or-update store screen in edit mode (type 2) with the current store attached, and
 * waits for its result under request code 241.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.content.Intent;
import android.view.View;

class CStoreAddClickListener implements View.OnClickListener {

    final CStoreActivity activity;

    CStoreAddClickListener(CStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CStoreAddOrUpdateActivity.class);
        intent.putExtra("type",2);
        intent.putExtra("store",activity.store);
        activity.startActivityForResult(intent, 241);
    }
}
