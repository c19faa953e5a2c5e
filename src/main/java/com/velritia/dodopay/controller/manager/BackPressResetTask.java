/*
 * Clears the activity's back-press counter, so the next back press again only shows the exit
 * toast.
 */
package com.velritia.dodopay.controller.manager;

class BackPressResetTask implements Runnable {

    final ManagerMainActivity activity;

    BackPressResetTask(final ManagerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressCount = 0;
    }

}
