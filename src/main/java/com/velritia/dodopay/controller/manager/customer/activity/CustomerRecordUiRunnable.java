/*
 * Runnable form of CustomerRecordActivity.loadFirstPage, so the first-page load can be posted or
 * delayed.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

class CustomerRecordUiRunnable implements Runnable {

    final CustomerRecordActivity activity;

    CustomerRecordUiRunnable(CustomerRecordActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        activity.loadFirstPage();
    }
}
