/*
 * Posted once from CouponListActivity.onCreate to show the refresh spinner and load page 1 without
 * a pull gesture.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.activity;

class CouponRefreshTask implements Runnable {

    final CouponListActivity activity;

    CouponRefreshTask(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(true);
        activity.refresh();
    }
}
