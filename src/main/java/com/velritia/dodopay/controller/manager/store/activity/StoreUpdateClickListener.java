/*
 * Opens StoreUpdateActivity from StoreActivity under request code 241. StoreUpdateSaveHandler sets
 * result 241 after a successful save.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.view.View;

class StoreUpdateClickListener implements View.OnClickListener {
    final StoreActivity activity;
    StoreUpdateClickListener(StoreActivity storeActivity) {
        activity = storeActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, StoreUpdateActivity.class);
        activity.startActivityForResult(intent, 241);
    }
}
