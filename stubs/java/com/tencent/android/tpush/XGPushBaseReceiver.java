package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the XG push SDK's base receiver (the SDK and its push service are not served by any
 * registry). The push service hands a delivered message to the app as a broadcast with the action
 * {@link #ACTION_PUSH_MESSAGE}; this receiver turns it into an {@link XGPushTextMessage} and passes it
 * to {@link #onTextMessage}. A run delivers a message the same way, e.g.:
 * <pre>
 * Intent i = new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(context.getPackageName());
 * i.putExtra("content", ...); i.putExtra("custom_content", "{\"type\":2,...}");
 * context.sendBroadcast(i);
 * </pre>
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            XGPushTextMessage message = new XGPushTextMessage(intent.getStringExtra("content"), intent.getStringExtra("custom_content"));
            onTextMessage(context, message);
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult result);
}
