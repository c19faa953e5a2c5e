/*
 * Runnable form of CustomerActivity.loadFirstPage, so the first-page load can be posted or
 * scheduled.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

class CustomerUiRunnable implements Runnable {

    final CustomerActivity activity;

    CustomerUiRunnable(CustomerActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        activity.loadFirstPage();
    }
}
