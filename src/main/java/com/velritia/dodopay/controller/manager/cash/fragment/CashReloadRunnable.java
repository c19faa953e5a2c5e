/*
 * Wraps CashFragment.refreshData in a Runnable, so a reload can be posted or scheduled to run
 * later.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

class CashReloadRunnable implements Runnable {
    final CashFragment fragment;

    CashReloadRunnable(CashFragment cashFragment) {
        fragment = cashFragment;
    }

    @Override
    public void run() {
        fragment.refreshData();
    }
}
