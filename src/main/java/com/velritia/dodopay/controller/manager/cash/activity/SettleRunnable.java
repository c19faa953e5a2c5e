/*
 * Wraps ManagerSettleActivity.loadData as a Runnable so the data load can be scheduled or posted.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

class SettleRunnable implements Runnable {

    final ManagerSettleActivity activity;

    SettleRunnable(ManagerSettleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadData();
    }

}
