/*
 * Connects the swipe-to-refresh gesture to loadFirstPage, which resets paging to page one; the
 * response then replaces the list items.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class BoostListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final BoostListFragment fragment;

    BoostListRefreshListener(BoostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadFirstPage();
    }
}
