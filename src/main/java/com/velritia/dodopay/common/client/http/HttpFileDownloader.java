/*
 * Fetches a URL into a file named by appending the target path to the app storage root, and
 * reports through FileDownloadCallback.
 */
package com.velritia.dodopay.common.client.http;

import com.velritia.dodopay.common.constant.AppStorage;

import java.io.File;

public class HttpFileDownloader {

    private ApiHttpClient client = new ApiHttpClient();

    public void download(String url, String targetPath, DownloadListener listener) {

        File targetFile = new File(AppStorage.ensureRootDir() + targetPath);

        client.get(url, new FileDownloadCallback(this, targetFile, listener));

    }

}
