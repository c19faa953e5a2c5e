/*
 * Click handler that opens SonChangePwdActivity from StoreHomeFragment. It builds the Intent with
 * the fragment's getContext() rather than its activity, and passes no extras.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.store.activity.SonChangePwdActivity;

class ChangePwdClickListener implements View.OnClickListener {

    final StoreHomeFragment host;

    ChangePwdClickListener(StoreHomeFragment host){
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host.getContext(), SonChangePwdActivity.class);
        host.startActivity(intent);
    }
}
