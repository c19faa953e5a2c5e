/*
 * Synchronous loopj HTTP client that blocks its calling thread and follows redirects.
 */
package com.velritia.dodopay.common.client.http;

import com.loopj.android.http.SyncHttpClient;

public class ApiBinaryHttpClient extends SyncHttpClient {

    public ApiBinaryHttpClient() {
        setEnableRedirects(true);
    }
}
