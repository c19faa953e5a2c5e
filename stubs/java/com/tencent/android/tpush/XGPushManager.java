package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Stand-in for the XG push SDK's entry point (the SDK and its push service are not served by any
 * registry). Registering an account answers the way the service does, on the main thread: a device
 * token (made once per process), or a failure for an empty account.
 */
public class XGPushManager {

    private static String token;

    public static void registerPush(Context context, final String account, final XGIOperateCallback callback) {
        synchronized (XGPushManager.class) {
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (account == null || account.isEmpty()) {
                    callback.onFail(null, -1, "account is empty");
                } else {
                    callback.onSuccess(token, 0);
                }
            }
        });
    }
}
