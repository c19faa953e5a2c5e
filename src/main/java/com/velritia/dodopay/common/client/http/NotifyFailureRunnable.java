package com.velritia.dodopay.common.client.http;

class NotifyFailureRunnable implements Runnable {
    final DownloadTask task;
    
    NotifyFailureRunnable(DownloadTask task) {
        this.task = task;
    }

    public void run() {
        task.listener.onFailure();
    }
}
