/*
 * Passes the list view's load-more event to CouponListActivity.loadMore, which requests the next
 * page and appends it to the adapter.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.activity;

import com.velritia.dodopay.widget.LoadMoreListener;

class CouponLoadMoreListener implements LoadMoreListener {

    final CouponListActivity activity;

    CouponLoadMoreListener(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.loadMore();
    }
}
