/*
 * When run, clears FinanceMainActivity's back-press count; it is posted 1800 ms after a press, so
 * a later press starts the count over.
 */
package com.velritia.dodopay.controller.finance;

class ResetBackPressRunnable implements Runnable {

    final FinanceMainActivity activity;

    ResetBackPressRunnable(final FinanceMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressCount = 0;
    }
}
