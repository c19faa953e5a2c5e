/*
 * Click handler that opens PayOpenActivity from StoreHomeFragment. It builds the Intent from the
 * fragment's getContext() and starts it through the fragment with no extras.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.cash.payopen.activity.PayOpenActivity;

class PayOpenClickListener implements View.OnClickListener {
    final StoreHomeFragment host;

    PayOpenClickListener(StoreHomeFragment host){
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host.getContext(), PayOpenActivity.class);
        host.startActivity(intent);
    }
}
