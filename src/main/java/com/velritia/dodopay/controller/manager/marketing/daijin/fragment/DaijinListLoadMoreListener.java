/*
 * Called by the list's load-more trigger; it forwards to DaijinListFragment.loadNextPage, which
 * advances the page counter and requests that page.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import com.velritia.dodopay.widget.LoadMoreListener;

class DaijinListLoadMoreListener implements LoadMoreListener {

    final DaijinListFragment fragment;

    DaijinListLoadMoreListener(DaijinListFragment daijinListFragment) {
        fragment = daijinListFragment;
    }

    @Override
    public void onLoadMore() {
        fragment.loadNextPage();
    }
}
