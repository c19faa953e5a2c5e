/*
 * Worker body for AsyncDownloader. It skips the transfer when an existing file's length equals the
 * server's content length; otherwise it rewrites the file from the start and counts bytes into the
 * owner. Every outcome reaches the listener by posting a notify runnable to the owner's handler.
 * The read loop checks the owner's cancel flag after each read.
 */
package com.velritia.dodopay.common.client.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class DownloadTask implements Runnable {

    final AsyncDownloader owner;
    final DownloadCallbackAdapter listener;
    final String path;
    final String url;

    DownloadTask(AsyncDownloader owner, DownloadCallbackAdapter listener, String path, String url) {
        this.owner = owner;
        this.listener = listener;
        this.path = path;
        this.url = url;
    }

    public void run() {
        try {
            owner.handler.post(new NotifyStartRunnable(this));

            File targetFile = new File(path);
            // An existing file's length becomes the count compared with the server's size below;
            // for a 2048-byte file and a reported size of 2048, nothing is fetched.
            if(targetFile.exists()) {
                owner.downloadedBytes = targetFile.length();
            } else {
                if(!targetFile.getParentFile().exists() && !targetFile.getParentFile().mkdirs()) {
                    owner.handler.post(new NotifyErrorRunnable(this));
                    return;
                }
            }

            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(60 * 1000);
            conn.setReadTimeout(60 * 1000);

            owner.totalBytes = conn.getContentLength();
            // getContentLength returns -1 when the size is unknown, and no file length matches
            // that, so such files are always fetched.
            if(owner.totalBytes != owner.downloadedBytes) {
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    is = conn.getInputStream();
                    // Opened without append, so a size mismatch truncates the file and the whole
                    // body is fetched again; the counter restarts at 0 below.
                    fos = new FileOutputStream(targetFile);

                    int readSize;
                    byte[] bytes = new byte[1024];
                    owner.downloadedBytes = 0L;
                    // Cancellation is seen only between 1024-byte reads, and it leaves the partial
                    // file on disk.
                    while((readSize = is.read(bytes)) != -1 && !owner.cancelled) {
                        owner.downloadedBytes += readSize;
                        fos.write(bytes, 0, readSize);
                        owner.handler.post(new NotifyProgressRunnable(this));
                    }

                    fos.flush();
                } finally {
                    try {
                        if(fos != null) fos.close();
                    } finally {
                        try {
                            if(is != null) is.close();
                        } finally {
                            conn.disconnect();
                        }
                    }
                }

                if(owner.cancelled) {
                    owner.handler.post(new NotifyCancelledRunnable(this));
                } else {
                    owner.handler.post(new NotifySuccessRunnable(this));
                }
            } else {
                owner.handler.post(new NotifyAlreadyDownloadedRunnable(this));
            }
        } catch (IOException e) {
            e.printStackTrace();
            owner.handler.post(new NotifyExceptionRunnable(this, e));
        }
    }
}
