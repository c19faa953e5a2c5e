/*
 * Click handler that asks StoreHomeFragment's storeRefresher for a version check, passing false
 * and a VersionCheckCallback that reports the result.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.view.View;

class VersionCheckClickListener implements View.OnClickListener {
    final StoreHomeFragment host;

    VersionCheckClickListener(StoreHomeFragment host){
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.storeRefresher.requestVersion(false, new VersionCheckCallback(this));
    }
}
