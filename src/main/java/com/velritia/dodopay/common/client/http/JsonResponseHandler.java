/*
 * Base class for API JSON callbacks. The library parses each body through parseJson, then
 * handleResponse or handleFailure sorts the result by its code or HTTP status and calls the
 * subclass hooks onSuccess, onError, onFailure and onFinish. Unparseable bodies become a
 * synthesized object with code 10000. Responses with code 100 must also pass a SafeKeyVerifier,
 * which is chosen at construction from whichever session is logged in.
 */
package com.velritia.dodopay.common.client.http;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.loopj.android.http.BaseJsonHttpResponseHandler;

import app.cashier.ClerkSession;
import cz.msebera.android.httpclient.Header;
import session.FinanceSession;
import app.session.StoreSession;
import app.util.AppLog;
import app.util.FileLogger;

public abstract class JsonResponseHandler extends BaseJsonHttpResponseHandler {

    private final String tag = "JSONObjectRespHandler";

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseBody, Object obj) {
        handleResponse(statusCode, headers, responseBody, (JSONObject) obj);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable error, String responseBody, Object obj) {
        handleFailure(statusCode, headers, error, responseBody, (JSONObject) obj);
    }

    @Override
    protected Object parseResponse(String responseBody, boolean isFailure)
            throws Throwable {
        return parseJson(responseBody, isFailure);
    }

    /**
     * Null means responses with code 100 are accepted without a safekey check.
     */
    private SafeKeyVerifier validator;
    /**
     * Governs only the toast for code 101; code 10000 and verification failures show a toast
     * regardless.
     */
    private boolean showToastOnError = true;

    public JsonResponseHandler() {
        super();

        // A store login takes precedence over clerk and finance; with no session the validator
        // stays null.
        if(StoreSession.getStore() != null) {
            validator = new SubUserSafeKeyValidator();
        } else if(ClerkSession.getClerk() != null) {
            validator = new ClerkKeyVerifier();
        } else if(FinanceSession.getFinance() != null){
            validator = new FinanceKeyVerifier();
        }
    }

    public JsonResponseHandler(boolean showToastOnError) {
        this();
        this.showToastOnError = showToastOnError;
    }

    public JsonResponseHandler(int mode) {
        this();
        // Mode 0 replaces the session validator with one that accepts everything; any other value
        // keeps the session choice.
        if(mode == 0) {
            validator = new PassThroughSafeKeyValidator(this);
        }
    }

    public JsonResponseHandler(SafeKeyVerifier validator) {
        this();
        // A null argument keeps the session default, unlike the two-argument constructor, which
        // stores null and so turns verification off.
        if(validator != null) {
            this.validator = validator;
        }
    }

    public JsonResponseHandler(SafeKeyVerifier validator, boolean showToastOnError) {
        this();
        this.validator = validator;
        this.showToastOnError = showToastOnError;
    }

    public void handleResponse(int statusCode, Header[] headers, String responseBody, JSONObject response) {
        // A body that parsed as JSON but has no code is treated as unreadable, and the subclass
        // gets an empty object.
        if(!response.containsKey("code")) {
            onError(new Throwable("返回结果无法解析"));
            onFailure(new JSONObject());

            if(MApplication.isOfflineMode) {
                FileLogger.appendLog("msg:" + responseBody);
            }
        } else if(response.getIntValue("code")==100) {
            if("".equals(response.getString("msg"))){
                response.put("msg",null);
            }
            if(validator == null || validator.verify(response)) {
                // A NullPointerException from the subclass's onSuccess is printed and swallowed,
                // so onFinish below still runs.
                try{
                    onSuccess(response);
                }
                catch(NullPointerException e){
                    e.printStackTrace();
                }
            } else {
                // A failed check is rewritten as code 101 with a security message, so onFailure
                // sees the same shape as a server-reported failure.
                response.put("code", 101);
                response.put("msg", "安全验证失败，请不要非法使用");
                ToastUtil.showShortToastWithApp("安全验证失败，请不要非法使用");
                onError(new Throwable("安全验证失败"));
                onFailure(response);
            }

        }
        else if(response.getIntValue("code")==101) {
            if(showToastOnError) {
                ToastUtil.showShortToast(MApplication.getAppContext(), response.getString("msg"));
            }
            onError(new Throwable("操作失败"));
            onFailure(response);
        }
        else if(response.getIntValue("code")==10000){
            ToastUtil.showShortToast(MApplication.getAppContext(), response.getString("msg"));
            onError(new Throwable("返回结果无法解析"));
            onFailure(new JSONObject());
        }
        // Any other code reaches only onFinish, with no success or failure hook.
        onFinish();
    }

    public void handleFailure(int statusCode, Header[] headers, Throwable error, String responseBody, JSONObject errorResponse) {
        // Status 500 shows the raw body as a toast, 0 (no response received) shows a network
        // message and 404 shows a server message; other statuses show nothing.
        if(statusCode==500){
            ToastUtil.showShortToastWithApp(responseBody);
        }
        else if(statusCode==0){

            ToastUtil.showShortToastWithApp("网络不给力");
        }
        else if(statusCode==404){

            ToastUtil.showShortToastWithApp("服务器不给力");
        }
        onError(error);
        onFailure(errorResponse);
        onFinish();
    }

    protected JSONObject parseJson(String responseBody, boolean isFailure)
            throws Throwable {

        AppLog.logLong(tag, "response: " + responseBody);

        JSONObject response = null;

        // JSONObject.parseObject yields null for an empty or null body and throws for malformed
        // text; both cases get the code 10000 placeholder.
        try {
            response = JSONObject.parseObject(responseBody);
            if (response == null) {
                response = new JSONObject();
                response.put("code",10000);
                response.put("msg","返回结果无法解析");
                if(MApplication.isOfflineMode) {
                    FileLogger.appendLog("msg:" + responseBody);
                }
            }
        } catch(JSONException e){
            response = new JSONObject();
            response.put("code",10000);
            response.put("msg","返回结果无法解析");
            // A body containing the server's sign-error text gets a security message instead of
            // the generic one.
            if(responseBody.contains("验签错误")){
                response.put("msg","服务器安全验证失败，请勿非法使用");
            }
            if(MApplication.isOfflineMode) {
                FileLogger.appendLog("msg:" + responseBody);
            }
        }
        return response;
    }

    @Override
    public abstract void onStart();

    public abstract void onSuccess(JSONObject response);

    public void onError(Throwable error) {

    }

    public void onFailure(JSONObject response) {

    }

    public abstract void onFinish();
}
