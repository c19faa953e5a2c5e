/*
 * Click handler that starts CashExpandListActivity through the host StoreHomeFragment. It builds
 * the Intent from the host's activity and does not use the clicked View.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.cash.activity.CashExpandListActivity;

class CashExpandClickListener implements View.OnClickListener {
    final StoreHomeFragment host;

    CashExpandClickListener(StoreHomeFragment host){
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host.getActivity(), CashExpandListActivity.class);
        host.startActivity(intent);
    }
}
