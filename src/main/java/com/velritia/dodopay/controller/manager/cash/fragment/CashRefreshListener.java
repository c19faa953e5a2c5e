/*
 * Adapts CashFragment to SwipeRefreshLayout.OnRefreshListener, so a pull-to-refresh gesture can
 * trigger the fragment's reload.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Any call to onRefresh() reloads data through CashFragment.refreshData.
 */
class CashRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CashFragment fragment;

    CashRefreshListener(CashFragment cashFragment) {
        fragment = cashFragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
