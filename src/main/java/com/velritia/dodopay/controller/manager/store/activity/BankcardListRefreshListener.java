/*
 * Reloads the bankcard list when the user pulls to refresh, by calling fetchBankcards on the
 * activity.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class BankcardListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final BankcardListActivity activity;

    BankcardListRefreshListener(BankcardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.fetchBankcards();
    }
}
