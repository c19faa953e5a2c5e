/*
 * Runnable that turns on StoreHomeFragment's refresh spinner and then fetches the store details.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

class RefreshRunnable implements Runnable {

    final StoreHomeFragment host;

    RefreshRunnable(StoreHomeFragment host){
        this.host = host;
    }

    @Override
    public void run() {
        host.refreshLayout.setRefreshing(true);
        host.fetchStoreDetail();
    }
}
