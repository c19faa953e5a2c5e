/*
 * Callbacks for HttpFileDownloader; progress arrives as a whole-number percentage.
 */
package com.velritia.dodopay.common.client.http;

import java.io.File;

public interface DownloadListener {
    void onStart();
    void onProgress(int progress);
    void onSuccess(File file);
    void onFailure();
    void onFinish();
}
