/*
 * Connects the swipe gesture on DaijinListFragment's SwipeRefreshLayout to loadFirstPage, which
 * resets the page counter to 1 and reloads the list.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class DaijinListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final DaijinListFragment fragment;

    DaijinListRefreshListener(DaijinListFragment daijinListFragment) {
        fragment = daijinListFragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadFirstPage();
    }
}
