/*
 * Empty callbacks for AsyncDownloader, so a subclass overrides only the events it needs.
 */
package com.velritia.dodopay.common.client.http;

public class DownloadCallbackAdapter {

    public void onStart() {

    }

    public void onProgress(long downloadedBytes, long totalBytes) {

    }

    public void onComplete() {

    }

    public void onError(Exception ex) {

    }

    public void onCancelled() {

    }

}
