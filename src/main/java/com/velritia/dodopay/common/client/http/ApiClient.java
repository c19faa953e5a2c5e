/*
 * Static entry points that send the app's API requests through one shared ApiHttpClient. Most
 * methods first pass the relative path through buildUrl, which prefixes the base URL and appends
 * signed session parameters. The get and post overloads that take params send the URL exactly as
 * given. The JSON methods serialize an object with fastjson into a UTF-8 body, and in offline mode
 * the URL is also appended to the file log before sending.
 */
package com.velritia.dodopay.common.client.http;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.common.constant.ApiUrls;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.ResponseHandlerInterface;

import app.cashier.ClerkSession;
import cz.msebera.android.httpclient.entity.StringEntity;
import session.FinanceSession;
import app.session.StoreSession;
import app.util.AppLog;
import app.util.FileLogger;
import app.util.SignUtils;

import java.util.Locale;

public class ApiClient {

    /**
     * Every call shares this one client, so a setting changed on it, such as the timeout, carries
     * over to all later requests.
     */
    private static final ApiHttpClient client = new ApiHttpClient();

    /**
     * Sends the URL as given, without buildUrl, so the caller supplies the full address and any
     * signing parameters.
     */
    public static RequestHandle get(Context context, String url, MRequestParams params, ResponseHandlerInterface response) {
        if (MApplication.isOfflineMode) {
            FileLogger.appendLog(url);
        }
        return client.get(context, url, params, response);
    }

    /**
     * Like get above, this posts to the raw URL without the base address or the session
     * parameters.
     */
    public static RequestHandle post(Context context, String url, MRequestParams params, ResponseHandlerInterface response) {
        if (MApplication.isOfflineMode) {
            FileLogger.appendLog(url);
        }
        return client.post(context, url, params, response);
    }

    /**
     * 用于超时时间长的请求
     */
    public static RequestHandle getWithTimeout(Context context,String url,MRequestParams params,ResponseHandlerInterface response){
        if (MApplication.isOfflineMode) {
            FileLogger.appendLog(buildUrl(url));
        }
        AppLog.debug("utl ->" + buildUrl(url));
        AppLog.debug("params ->" + params);
        // The 120-second timeout is set on the shared client and stays in force for every request
        // sent afterwards, not only this one.
        client.setTimeout(120000);
        return  client.post(context,buildUrl(url),params,response);
    }

    public static RequestHandle postJson(Context context, String url, Object object, ResponseHandlerInterface response) {

        // The object is turned into a JSON string and sent as a UTF-8 body labelled
        // application/json.
        String json = JSONObject.toJSONString(object);

        StringEntity httpEntity = new StringEntity(json, "utf-8");

        return client.post(context, buildUrl(url), httpEntity, "application/json", response);
    }

    public static RequestHandle postForm(Context context, String url, MRequestParams params, ResponseHandlerInterface response) {
        // Passes no extra headers and a null content type, so the library encodes the params
        // itself as the form body.
        return client.post(context, buildUrl(url), null, params, null, response);
    }

    /**
     * Same body handling as postJson but sent with PUT; patchJson below does the same with PATCH.
     */
    public static RequestHandle putJson(Context context, String url, Object object, ResponseHandlerInterface response) {

        String json = JSONObject.toJSONString(object);

        StringEntity httpEntity = new StringEntity(json, "utf-8");

        return client.put(context, buildUrl(url), httpEntity, "application/json", response);
    }

    public static RequestHandle postFormBody(Context context, String url, MRequestParams params, ResponseHandlerInterface response) {
        return client.post(context, buildUrl(url), params, response);
    }

    public static RequestHandle patchJson(Context context, String url, Object object, ResponseHandlerInterface response) {

        String json = JSONObject.toJSONString(object);

        StringEntity httpEntity = new StringEntity(json, "utf-8");

        return client.patch(context, buildUrl(url), httpEntity, "application/json", response);
    }

    public static RequestHandle get(Context context, String url, ResponseHandlerInterface response) {
        if (MApplication.isOfflineMode) {
            FileLogger.appendLog(buildUrl(url));
        }
        AppLog.debug("url ->" + buildUrl(url));
        return client.get(context, buildUrl(url), response);
    }

    public static RequestHandle getWithParams(Context context, String url, MRequestParams params, ResponseHandlerInterface response) {
        if (MApplication.isOfflineMode) {
            FileLogger.appendLog(buildUrl(url));
        }
        AppLog.debug("url ->" + buildUrl(url));
        AppLog.debug("params ->" + params);
        return client.get(context, buildUrl(url), params, response);
    }

    /**
     * The appended suffix starts with '&', so the given path must already open its query with '?'.
     * The first logged-in role wins: store (utype 1), then clerk (utype 2), then finance (utype
     * 3); with none, subuserid is 0 and utype is 1. For store id 42 at time 1000 the suffix is
     * &subuserid=42&safekey=S&currenttime=1000&utype=1&source=1&ver=10, where S is
     * SignUtils.buildSign(0, 1000).
     */
    public static String buildUrl(String url) {

        // Read once, so the signature and the currenttime parameter carry the same millisecond
        // value.
        long currentTime = System.currentTimeMillis();

        if (StoreSession.getStore() != null) {
            long id = StoreSession.getStoreId();
            // Locale.CHINA fixes number formatting, so %d yields ASCII digits whatever the device
            // locale is.
            url = ApiUrls.getBaseUrl().concat(url).concat(String.format(Locale.CHINA,"&subuserid=%d&safekey=%s&currenttime=%d&utype=1&source=1&ver=10"
                    , id, SignUtils.buildSign(0,currentTime), currentTime));
        } else if (ClerkSession.getClerk() != null) {
            long id = ClerkSession.getClerkId();
            url = ApiUrls.getBaseUrl().concat(url).concat(String.format(Locale.CHINA,"&subuserid=%d&safekey=%s&currenttime=%d&utype=2&source=1&ver=10"
                    , id, SignUtils.buildSign(0,currentTime), currentTime));
        } else if (FinanceSession.getFinance() != null) {
            long id = FinanceSession.getFinanceId();
            url = ApiUrls.getBaseUrl().concat(url).concat(String.format(Locale.CHINA,"&subuserid=%d&safekey=%s&currenttime=%d&utype=3&source=1&ver=10",
                    id, SignUtils.buildSign(0,currentTime), currentTime));
        } else {
            long id = 0;
            url = ApiUrls.getBaseUrl().concat(url).concat(String.format(Locale.CHINA,"&subuserid=%d&safekey=%s&currenttime=%d&utype=1&source=1&ver=10"
                    , id, SignUtils.buildSign(0, currentTime), currentTime));
        }

        return url;
    }

}
