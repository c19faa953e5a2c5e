package com.velritia.dodopay.controller.manager.cash.fragment;

import android.support.v4.widget.dw_2;

/**
 * Any call to a() reloads data through CashFragment.refreshData.
 */
class CashRefreshListener implements dw_2 {
    final CashFragment fragment;

    CashRefreshListener(CashFragment cashFragment) {
        fragment = cashFragment;
    }

    @Override
    public void a() {
        fragment.refreshData();
    }
}
