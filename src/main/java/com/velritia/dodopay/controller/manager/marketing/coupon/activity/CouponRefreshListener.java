/*
 * Passes a pull-to-refresh gesture to CouponListActivity.refresh, which reloads page 1;
 * CouponFirstPageCallback later clears the spinner.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class CouponRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final CouponListActivity activity;

    CouponRefreshListener(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refresh();
    }
}
