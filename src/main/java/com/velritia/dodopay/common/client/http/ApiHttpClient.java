package com.velritia.dodopay.common.client.http;

import com.loopj.android.http.AsyncHttpClient;

public class ApiHttpClient extends AsyncHttpClient {
    public ApiHttpClient() {
        setEnableRedirects(true);
    }
}
