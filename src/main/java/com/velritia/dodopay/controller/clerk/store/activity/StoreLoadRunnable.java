package com.velritia.dodopay.controller.clerk.store.activity;

/**
 * Posted by StoreChooseActivity.onCreate. It starts the store list request by calling loadStores.
 */
class StoreLoadRunnable implements Runnable {

    final StoreChooseActivity activity;

    StoreLoadRunnable(StoreChooseActivity a) {
        activity = a;
    }

    @Override
    public void run() {
        activity.loadStores();
    }

}
