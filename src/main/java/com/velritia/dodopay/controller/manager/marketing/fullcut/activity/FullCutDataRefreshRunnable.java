/*
 * Turns on the refresh spinner and then calls the activity's refreshData, so the spinner already
 * shows when the first-page request starts.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

class FullCutDataRefreshRunnable implements Runnable {
    final FullCutDataActivity activity;

    FullCutDataRefreshRunnable(FullCutDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(true);
        activity.refreshData();
    }
}
