/*
 * Carries the IOException caught by DownloadTask and hands it to the listener's onError on the
 * handler thread.
 */
package com.velritia.dodopay.common.client.http;

import java.io.IOException;

class NotifyExceptionRunnable implements Runnable {
    final DownloadTask task;
    final IOException exception;
    
    NotifyExceptionRunnable(DownloadTask task, IOException exception) {
        this.task = task;
        this.exception = exception;
    }

    public void run() {
        task.listener.onError(exception);
    }
}
