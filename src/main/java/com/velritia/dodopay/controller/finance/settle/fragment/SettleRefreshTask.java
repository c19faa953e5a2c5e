/*
 * Posted from onViewCreated so the fragment's first refreshAll runs later on the view's UI thread.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

class SettleRefreshTask implements Runnable {

    final FinanceSettleFragment fragment;

    SettleRefreshTask(FinanceSettleFragment f) {
        this.fragment = f;
    }

    @Override
    public void run() {
        this.fragment.refreshAll();
    }
}
