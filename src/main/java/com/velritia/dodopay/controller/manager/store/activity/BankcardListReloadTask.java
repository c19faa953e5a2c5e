/*
 * Runnable that reloads the bankcard list through fetchBankcards, for code that schedules the
 * reload as a task.
 */
package com.velritia.dodopay.controller.manager.store.activity;

class BankcardListReloadTask implements Runnable {
    final BankcardListActivity activity;

    BankcardListReloadTask(BankcardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.fetchBankcards();
    }
}
