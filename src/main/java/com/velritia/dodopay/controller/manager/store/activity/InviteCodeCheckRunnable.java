/*
 * Delayed task that InviteCodeTextWatcher posts. It reads watcher.text when it runs, not when it
 * is posted, so the newest typed code is the one verified.
 */
package com.velritia.dodopay.controller.manager.store.activity;

class InviteCodeCheckRunnable implements Runnable {
    final InviteCodeTextWatcher watcher;

    InviteCodeCheckRunnable(InviteCodeTextWatcher inviteCodeTextWatcher) {
        watcher = inviteCodeTextWatcher;
    }

    @Override
    public void run() {
        watcher.activity.requestInviteCode(watcher.text);
    }
}
