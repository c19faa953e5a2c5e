/*
 * Click handler that opens BankcardListActivity from StoreHomeFragment, using the fragment's
 * activity as the Intent context and the fragment itself to start it.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.store.activity.BankcardListActivity;

class BankcardClickListener implements View.OnClickListener {
    final StoreHomeFragment host;

    BankcardClickListener(StoreHomeFragment host){
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host.getActivity(), BankcardListActivity.class);
        host.startActivity(intent);
    }
}
