/*
 * Click handler that starts CashOutListActivity through the host StoreHomeFragment. The host's
 * activity is the Intent's context, and no extras are attached.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.cash.activity.CashOutListActivity;

class CashOutClickListener implements View.OnClickListener {
    final StoreHomeFragment host;

    CashOutClickListener(StoreHomeFragment host){
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host.getActivity(), CashOutListActivity.class);
        host.startActivity(intent);
    }
}
