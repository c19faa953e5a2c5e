/*
 * Posted from onViewCreated, so the first page loads after the view setup has finished.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

class InitialLoadRunnable implements Runnable {

    final FinanceCheckingFragment fragment;

    InitialLoadRunnable(FinanceCheckingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadFirstPage();
    }

}
