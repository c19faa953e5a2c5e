/*
 * Pull to refresh reloads from page one, so pageNo resets to 1 and the adapter data is replaced
 * rather than appended.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener{

    final FinanceCheckingFragment fragment;

    RefreshListener(FinanceCheckingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadFirstPage();
    }

}
