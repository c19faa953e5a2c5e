package com.velritia.dodopay.common.client.http;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.HttpContext;
import cz.msebera.android.httpclient.protocol.SyncBasicHttpContext;

public class ApiHttpClient extends AsyncHttpClient {
    public ApiHttpClient() {
        setEnableRedirects(true);
    }

    /**
     * HttpClient keeps each request's connection in its context, and the library hands every
     * request the same one: a request running beside another read the other's released connection
     * and failed ("Connection has been shut down"). Each request gets its own context over the
     * shared one (the cookies stay shared).
     */
    @Override
    protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest,
                                                   String contentType, ResponseHandlerInterface responseHandler, Context context) {
        return super.newAsyncHttpRequest(client, new SyncBasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context);
    }
}
