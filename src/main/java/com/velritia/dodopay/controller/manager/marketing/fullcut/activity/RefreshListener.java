/*
 * Connects a SwipeRefreshLayout pull gesture to FullCutDataActivity; the activity is held so each
 * pull acts on the screen that registered it.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Each onRefresh reloads through refreshData.
 */
class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FullCutDataActivity activity;

    RefreshListener(FullCutDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
