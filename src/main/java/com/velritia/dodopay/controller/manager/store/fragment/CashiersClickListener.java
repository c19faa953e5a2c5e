/*
 * Click handler that opens CashiersListActivity from StoreHomeFragment, with no extras passed.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.cash.activity.CashiersListActivity;

class CashiersClickListener implements View.OnClickListener {
    final StoreHomeFragment host;

    CashiersClickListener(StoreHomeFragment host){
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The component is set after construction, using the host's getBaseActivity() as the
        // package context rather than getActivity().
        intent.setClass(host.getBaseActivity(), CashiersListActivity.class);
        host.startActivity(intent);
    }
}
