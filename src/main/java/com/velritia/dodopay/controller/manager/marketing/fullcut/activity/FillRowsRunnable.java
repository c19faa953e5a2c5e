/*
 * Wraps FullCutEditActivity.fillRows in a Runnable so initViews can hand it to postToDecor instead
 * of calling it directly.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

class FillRowsRunnable implements Runnable {

    final FullCutEditActivity activity;

    FillRowsRunnable(FullCutEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.fillRows();
    }
}
