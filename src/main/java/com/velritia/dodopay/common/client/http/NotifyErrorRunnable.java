/*
 * Posted when the target's parent directory cannot be created; it reports a bare IOException to
 * onError.
 */
package com.velritia.dodopay.common.client.http;

import java.io.IOException;

class NotifyErrorRunnable implements Runnable {
    final DownloadTask task;
    
    NotifyErrorRunnable(DownloadTask task) {
        this.task = task;
    }

    public void run() {
        task.listener.onError(new IOException());
    }

}
