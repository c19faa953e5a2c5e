/*
 * Adapts the loopj file response handler, which writes the body into the given file, to a
 * DownloadListener; every listener call is skipped when the listener is null.
 */
package com.velritia.dodopay.common.client.http;

import com.loopj.android.http.FileAsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.File;

class FileDownloadCallback extends FileAsyncHttpResponseHandler {

    final HttpFileDownloader outer;
    final DownloadListener listener;

    FileDownloadCallback(HttpFileDownloader outer, File file, DownloadListener listener) {
        super(file);
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        if(listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onProgress(long bytesWritten, long totalSize) {
        super.onProgress(bytesWritten, totalSize);
        if(listener != null) {
            // Float division keeps the fraction before scaling, so 512 of 2048 bytes gives 25,
            // where integer division would give 0.
            int progress = (int) (((float)bytesWritten) / totalSize * 100);
            listener.onProgress(progress);
        }
    }

    /**
     * Success and failure skip the superclass and forward only the file or a bare failure,
     * dropping the status code and the error.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, File response) {
        if(listener != null) {
            listener.onSuccess(response);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
        if(listener != null) {
            listener.onFailure();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if(listener != null) {
            listener.onFinish();
        }
    }

}
