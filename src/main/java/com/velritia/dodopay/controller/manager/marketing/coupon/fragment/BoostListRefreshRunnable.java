/*
 * Starts the first load of the boost list and turns on the refresh spinner itself, since no swipe
 * gesture triggered this load.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

class BoostListRefreshRunnable implements Runnable {

    final BoostListFragment fragment;

    BoostListRefreshRunnable(BoostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.setRefreshing(true);
        fragment.loadFirstPage();
    }
}
