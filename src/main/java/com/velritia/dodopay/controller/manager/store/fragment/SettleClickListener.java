/*
 * Click handler that starts ManagerSettleActivity from StoreHomeFragment. The host's activity is
 * the Intent context, and the fragment itself starts the activity.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.cash.activity.ManagerSettleActivity;

class SettleClickListener implements View.OnClickListener {
    final StoreHomeFragment host;

    SettleClickListener(StoreHomeFragment host){
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host.getActivity(), ManagerSettleActivity.class);
        host.startActivity(intent);
    }
}
