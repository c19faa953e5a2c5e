/*
 * Starts a DownloadTask on a fresh cached thread pool and holds the state that the task and its
 * notify runnables share.
 */
package com.velritia.dodopay.common.client.http;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncDownloader {

    /**
     * Bound to the looper of the thread that constructs the downloader, so every callback runs on
     * that thread.
     */
    Handler handler = new Handler();
    volatile boolean cancelled;

    long totalBytes;
    long downloadedBytes;

    public AsyncDownloader download(String url, String targetPath, DownloadCallbackAdapter listener) {
        ExecutorService threadPool = Executors.newCachedThreadPool();
        threadPool.submit(new DownloadTask(this, listener, targetPath, url));
        return this;
    }

    /**
     * 取消
     */
    public void cancel() {
        cancelled = true;
    }
}
