/*
 * Runnable that calls FullCutAddActivity.addItemRow with two null arguments, so that call can be
 * passed wherever a Runnable is taken.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

class AddInitialRowRunnable implements Runnable {

    final FullCutAddActivity activity;

    AddInitialRowRunnable(FullCutAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.addItemRow(null, null);
    }
}
