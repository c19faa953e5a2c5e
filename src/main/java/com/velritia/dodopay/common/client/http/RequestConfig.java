/*
 * Mutable holder for one request's URL, parameters, response handler and retry count, with plain
 * getters and setters. The retry count starts at 0 and changes only through its setter. The mode
 * constants are not referenced inside the class.
 */
package com.velritia.dodopay.common.client.http;

public class RequestConfig {

    /**
     * Request method codes: 0 for GET, 1 for POST.
     */
    public static final int MODE_GET = 0;
    public static final int MODE_POST = 1;

    private MRequestParams params;
    private String url;
    private int retryCount = 0;
    private ApiResponseHandler responseHandler;

    public RequestConfig(String url, MRequestParams params, ApiResponseHandler responseHandler) {
        this.url = url;
        this.params = params;
        this.responseHandler = responseHandler;
    }

    public MRequestParams getParams() {
        return params;
    }

    public void setParams(MRequestParams params) {
        this.params = params;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public ApiResponseHandler getResponseHandler() {
        return responseHandler;
    }

    public void setResponseHandler(ApiResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

}
