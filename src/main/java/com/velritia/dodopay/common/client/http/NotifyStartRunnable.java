/*
 * Posted first by DownloadTask; forwards to the listener's onStart on the handler thread.
 */
package com.velritia.dodopay.common.client.http;

class NotifyStartRunnable implements Runnable {

    final DownloadTask task;
    
    NotifyStartRunnable(DownloadTask task) {
        this.task = task;
    }

    public void run() {
        task.listener.onStart();
    }
}
