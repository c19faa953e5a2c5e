/*
 * When run, tells a DownloadTask's listener that the download was cancelled by calling
 * onCancelled.
 */
package com.velritia.dodopay.common.client.http;

class NotifyCancelledRunnable implements Runnable {
    final DownloadTask task;
    
    NotifyCancelledRunnable(DownloadTask task) {
        this.task = task;
    }

    public void run() {
        task.listener.onCancelled();
    }
}
