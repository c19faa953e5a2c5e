/*
 * Shows HongbaoListActivity's refresh spinner and then starts a first-page load;
 * HongbaoRefreshCallback hides the spinner again in onFinish.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

class HongbaoRefreshRunnable implements Runnable {

    final HongbaoListActivity activity;

    HongbaoRefreshRunnable(HongbaoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(true);
        activity.loadFirstPage();
    }
}
