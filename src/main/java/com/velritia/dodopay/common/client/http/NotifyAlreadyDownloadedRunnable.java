/*
 * When run, tells a DownloadTask's listener that the download is complete by calling onComplete.
 */
package com.velritia.dodopay.common.client.http;

class NotifyAlreadyDownloadedRunnable implements Runnable {
    final DownloadTask task;
    
    NotifyAlreadyDownloadedRunnable(DownloadTask task) {
        this.task = task;
    }

    public void run() {
        task.listener.onComplete();
    }
}
