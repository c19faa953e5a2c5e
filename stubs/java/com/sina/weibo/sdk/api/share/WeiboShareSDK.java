package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Weibo SDK's entry point (the SDK is not served by any registry). The API it makes
 * sees the Weibo client as installed when the package "com.sina.weibo" is. The client answers a
 * share with a new intent to the sharing activity carrying the result code in the extra
 * "_weibo_resp_errcode"; handleWeiboResponse reads it from there (a run delivers an answer the same
 * way). A request itself can't reach the client from here.
 */
public class WeiboShareSDK {

    public static IWeiboShareAPI createWeiboAPI(final Context context, final String appKey) {
        return new IWeiboShareAPI() {
            private boolean registered;

            @Override
            public boolean registerApp() {
                registered = true;
                return isWeiboAppInstalled();
            }

            @Override
            public boolean isWeiboAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo("com.sina.weibo", 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean sendRequest(Activity activity, BaseRequest request) {
                return registered && isWeiboAppInstalled() && request != null;
            }

            @Override
            public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response response) {
                if (intent == null || response == null || !intent.hasExtra("_weibo_resp_errcode")) {
                    return false;
                }
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.errCode = intent.getIntExtra("_weibo_resp_errcode", 0);
                response.onResponse(baseResponse);
                return true;
            }
        };
    }
}
