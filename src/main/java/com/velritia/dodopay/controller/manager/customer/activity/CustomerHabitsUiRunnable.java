/*
 * Runnable wrapper that calls CustomerHabitsActivity.loadHabits when run, so the load can be
 * posted or scheduled.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

class CustomerHabitsUiRunnable implements Runnable {

    final CustomerHabitsActivity activity;

    CustomerHabitsUiRunnable(CustomerHabitsActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        activity.loadHabits();
    }
}
