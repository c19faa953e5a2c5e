/*
 * Reloads all settlement data when the user swipes the SwipeRefreshLayout down, by calling the
 * fragment's refreshAll, which fires up to three requests.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class SettleRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final FinanceSettleFragment fragment;

    SettleRefreshListener(FinanceSettleFragment f) {
        this.fragment = f;
    }

    @Override
    public void onRefresh() {
        fragment.refreshAll();
    }
}
