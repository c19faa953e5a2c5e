package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the QQ open SDK's entry point (the SDK is not served by any registry). The QQ client
 * can't be reached from here: a share is taken as handed on, and the listener gets onComplete on the
 * main thread, where the SDK delivers its results.
 */
public class Tencent {

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** 分享给QQ好友 */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        complete(params, listener);
    }

    /** 分享到QQ空间 */
    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        complete(params, listener);
    }

    public void releaseResource() {
    }

    /** No QQ activity is started here, so no result of one comes back. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private void complete(final Bundle params, final IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(params);
            }
        });
    }
}
