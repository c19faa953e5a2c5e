/*
 * Posted after a full, uncancelled transfer; maps to the listener's onComplete.
 */
package com.velritia.dodopay.common.client.http;

class NotifySuccessRunnable implements Runnable {
    final DownloadTask task;
    
    NotifySuccessRunnable(DownloadTask task) {
        this.task = task;
    }

    public void run() {
        task.listener.onComplete();
    }
}
