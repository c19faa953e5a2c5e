/*
 * Reads the owner's counters when it runs, so they may already include chunks read after it was
 * posted.
 */
package com.velritia.dodopay.common.client.http;

class NotifyProgressRunnable implements Runnable {
    final DownloadTask task;
    
    NotifyProgressRunnable(DownloadTask task) {
        this.task = task;
    }

    public void run() {
        task.listener.onProgress(task.owner.downloadedBytes, task.owner.totalBytes);
    }

}
