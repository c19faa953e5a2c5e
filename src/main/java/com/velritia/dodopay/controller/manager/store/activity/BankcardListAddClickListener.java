/*
 * Opens the add-bankcard screen when the add control on the bankcard list is clicked; the screen
 * starts without extras, and no result is awaited.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.view.View;

class BankcardListAddClickListener implements View.OnClickListener {
    final BankcardListActivity activity;

    BankcardListAddClickListener(BankcardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, BankcardAddActivity.class);
        this.activity.startActivity(intent);
    }
}
