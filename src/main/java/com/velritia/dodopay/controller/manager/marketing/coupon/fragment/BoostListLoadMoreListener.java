/*
 * Connects the list view's load-more event to the fragment, which advances its page counter and
 * requests the next page of boosts.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import com.velritia.dodopay.widget.LoadMoreListener;

class BoostListLoadMoreListener implements LoadMoreListener {

    final BoostListFragment fragment;

    BoostListLoadMoreListener(BoostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.loadNextPage();
    }
}
