/*
 * Turns each HTTP reply into a JSON object and routes it by its code field to subclass callbacks.
 * The library calls parseResponse first, so parseJson decides what onSuccess and onFailure
 * receive, and an unparseable body becomes an object with code 10000 rather than an error.
 * handleResponse and handleFailure each end in advanceQueue, which bumps the shared RequestQueue
 * count before calling onComplete.
 */
package com.velritia.dodopay.common.client.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.loopj.android.http.BaseJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import app.session.StoreSession;
import app.util.FileLogger;

/**
 * 服务器请求的响应处理基类
 * 1.请求成功后会走handleResponse方法，根据服务器返回的code值调用对应的处理方法
 * 2.如果请求失败会走handleFailure
 * 3.出错时调用onError回调
 * 4.服务器返回code=101时，若允许提示就会toast出msg文字，并且调用onBusinessError
 */
public abstract class ApiResponseHandler extends BaseJsonHttpResponseHandler {
    /**
     * May be null; then nothing is counted, but onComplete still runs.
     */
    private RequestQueue requestQueue;
    /**
     * Gates only the code 101 toast; every other toast in this class ignores it.
     */
    private boolean showToast = true;
    private SafeKeyVerifier keyVerifier;

    @Override
    public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
        handleResponse(statusCode, headers, rawJsonResponse, (JSONObject) response);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse) {
        handleFailure(statusCode, headers, throwable, rawJsonData, (JSONObject) errorResponse);
    }

    @Override
    protected Object parseResponse(String responseBody, boolean isFailure)
            throws Throwable {
        return parseJson(responseBody, isFailure);
    }

    /**
     * Chosen once from the session: SubUserSafeKeyValidator when a store is present,
     * ClerkKeyVerifier otherwise.
     */
    public ApiResponseHandler(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
        if (StoreSession.getStore() != null) {
            this.keyVerifier = new SubUserSafeKeyValidator();
        } else {
            this.keyVerifier = new ClerkKeyVerifier();
        }
    }

    public ApiResponseHandler(boolean showToast, RequestQueue requestQueue) {
        this(requestQueue);
        this.showToast = showToast;
    }

    /**
     * The verifier is used as given, and verify is called on it for every code 100 reply.
     */
    public ApiResponseHandler(SafeKeyVerifier keyVerifier, RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
        this.keyVerifier = keyVerifier;
    }

    public ApiResponseHandler(SafeKeyVerifier keyVerifier, boolean showToast, RequestQueue requestQueue) {
        this(keyVerifier, requestQueue);
        this.showToast = showToast;
    }

    /**
     * 服务器返回结果后，判断结果的code值，分别调用对应的方法
     */
    public void handleResponse(int statusCode, Header[] headers, String rawJsonResponse, JSONObject response) {
        // A reply with no code key gets onError and the count but no toast; the body is logged
        // only in offline mode.
        if (!response.containsKey("code")) {
            onError(new Throwable("返回结果无法解析"));
            if (MApplication.isOfflineMode) {
                FileLogger.appendLog("msg:" + rawJsonResponse);
            }
        } else if (response.getIntValue("code") == 100) {
            // The verifier and onSuccessData see null rather than an empty msg.
            if ("".equals(response.getString("msg"))) {
                response.put("msg", null);
            }

            if (keyVerifier.verify(response)) {
                onSuccessData(response);
            } else {
                // Rewritten as a code 101 reply so that onBusinessError receives the same shape as
                // a server-side business failure.
                response.put("code", 101);
                response.put("msg", "安全验证失败，请不要非法使用");
                ToastUtil.showShortToastWithApp("安全验证失败，请不要非法使用");
                handleFailure(200, headers, new Throwable("安全验证失败"), response.toJSONString(), response);
                // handleFailure already counted the request, so returning here keeps it from being
                // counted twice; with status 200 it reaches the branch that runs onError and
                // onBusinessError.
                return;
            }
        } else if (response.getIntValue("code") == 101) {
            if (showToast) {
                ToastUtil.showShortToast(MApplication.getAppContext(), response.getString("msg"));
            }
            onError(new Throwable("操作失败"));
            onBusinessError(response);
        } else if (response.getIntValue("code") == 10000) {
            ToastUtil.showShortToast(MApplication.getAppContext(), response.getString("msg"));
            onError(new Throwable("返回结果无法解析"));
        }
        // Codes other than 100, 101 and 10000 reach here with no callback, yet they are still
        // counted.
        advanceQueue();
    }

    /**
     * 请求失败时，根据状态码给出提示或回调错误
     */
    public void handleFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, JSONObject errorResponse) {
        // For 0, 404 and 500 only a toast is shown, with the raw body as its text for 500; neither
        // onError nor onBusinessError runs.
        if (statusCode == 500) {
            ToastUtil.showShortToastWithApp(rawJsonData);
        } else if (statusCode == 0) {
            ToastUtil.showShortToastWithApp("网络不给力");
        } else if (statusCode == 404) {
            ToastUtil.showShortToastWithApp("服务器不给力");
        } else {
            onError(throwable);
            onBusinessError(errorResponse);
        }
        advanceQueue();
    }

    /**
     * Never returns null: an empty parse result and a JSONException both yield an object with code
     * 10000.
     */
    protected JSONObject parseJson(String content, boolean isFailure)
            throws Throwable {
        JSONObject json = null;
        try {
            json = JSON.parseObject(content);
            if (json == null) {
                json = new JSONObject();
                json.put("code", 10000);
                json.put("msg", "返回结果无法解析");
                if (MApplication.isOfflineMode) {
                    FileLogger.appendLog("msg:" + content);
                }
            }
        } catch (JSONException ex) {
            json = new JSONObject();
            json.put("code", 10000);
            json.put("msg", "返回结果无法解析");
            if (content.contains("验签错误")) {
                json.put("msg", "服务器安全验证失败，请勿非法使用");
            }
            if (MApplication.isOfflineMode) {
                FileLogger.appendLog("msg:" + content);
            }
        }
        return json;
    }

    /**
     * 请求或操作失败时调用的接口
     */
    public void onError(Throwable e) {

    }

    public void onBusinessError(JSONObject res) {

    }

    private void advanceQueue() {
        if (requestQueue != null) {
            // RequestQueue.isAllCompleted compares this running total with the number of queued
            // requests.
            requestQueue.setCompletedCount(requestQueue.getCompletedCount() + 1);
        }
        onComplete();
    }

    @Override
    public abstract void onStart();

    /**
     * 返回code=100且安全验证通过后，调用此方法处理结果
     */
    public abstract void onSuccessData(JSONObject response);

    /**
     * Runs after every reply, once the count is updated, so it can check isAllCompleted.
     */
    public abstract void onComplete();

}
