/*
 * Runs PushSetActivity.loadSettings when executed, so the load can be handed to anything that
 * takes a Runnable.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

class LoadSettingsRunnable implements Runnable {
    final PushSetActivity activity;

    LoadSettingsRunnable(PushSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadSettings();
    }
}
