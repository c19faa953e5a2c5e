/*
 * Click listener that forwards every tap on its view to the account screen's save method.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.view.View;

class CStoreAccountClickListener implements View.OnClickListener {

    final CStoreAccountActivity activity;

    CStoreAccountClickListener(CStoreAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.save();
    }
}
