/*
 * Click handler that opens StoreActivity from StoreHomeFragment. It creates the Intent inline with
 * the host's activity as context and starts it through the fragment.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.store.activity.StoreActivity;

class StoreClickListener implements View.OnClickListener {
    final StoreHomeFragment host;

    StoreClickListener(StoreHomeFragment host){
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.startActivity(new Intent(host.getActivity(), StoreActivity.class));
    }
}
