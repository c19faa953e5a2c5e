package com.velritia.dodopay.common.client.http;

class NotifyFinishRunnable implements Runnable {
    final DownloadTask task;
    
    NotifyFinishRunnable(DownloadTask task) {
        this.task = task;
    }

    public void run() {
        task.listener.onFinish();
    }
}
