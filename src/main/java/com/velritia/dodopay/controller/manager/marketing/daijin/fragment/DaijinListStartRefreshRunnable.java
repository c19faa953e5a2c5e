/*
 * Posted from DaijinListFragment.initViews. It shows the refresh spinner and then loads page 1;
 * DaijinListRefreshCallback clears the spinner on finish.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

class DaijinListStartRefreshRunnable implements Runnable {

    final DaijinListFragment fragment;

    DaijinListStartRefreshRunnable(DaijinListFragment daijinListFragment) {
        fragment = daijinListFragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.setRefreshing(true);
        fragment.loadFirstPage();
    }
}
