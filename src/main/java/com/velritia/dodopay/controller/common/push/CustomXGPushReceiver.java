/*
 * Turns Tencent XG pass-through messages into app actions while a store or clerk session exists.
 * The custom content JSON carries the push type, an optional order under data and a test flag. The
 * store session is checked first and may print the order, post a refresh event and speak the text.
 * A clerk session gets speech and printing only for type 2 and no notification for type 1. Unless
 * a branch returns early, a notification then opens the session's main screen with the type and id
 * as extras.
 */
package com.velritia.dodopay.controller.common.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.NotificationCompat;

import app.cashier.ClerkSession;
import app.option.ModeOption;
import app.option.PairOption;
import app.option.SelectOption;
import app.session.StoreSession;
import app.speech.SpeechPlayer;
import app.util.DateUtils;
import app.util.PrefsUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.clerk.ClerkMainActivity;
import com.velritia.dodopay.controller.manager.ManagerMainActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import de.greenrobot.event.EventBus;

import share.ShareHelper;

import java.util.Locale;

/**
 * 功能：处理信鸽推送转发消息
 */
public class CustomXGPushReceiver extends XGPushBaseReceiver {
    /**
     * Created lazily by SpeechTask on a worker thread and reused by later tasks of this receiver
     * instance.
     */
    SpeechPlayer speechHelper;

    /**
     * Registration, tag, click and show callbacks are left empty; only text messages are acted on.
     */
    @Override
    public void onRegisterResult(Context context, int i, XGPushRegisterResult xgPushRegisterResult) {
    }

    @Override
    public void onUnregisterResult(Context context, int i) {
    }

    @Override
    public void onSetTagResult(Context context, int i, String s) {
    }

    @Override
    public void onDeleteTagResult(Context context, int i, String s) {
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        // 判断是否登陆
        if (StoreSession.getStore() != null || ClerkSession.getClerk() != null) {
            // Messages that arrive with neither session are dropped without a notification.
            handleMessage(context, message);
        }
    }

    private void handleMessage(Context context, XGPushTextMessage message) {
        String msg = message.getContent();
        JSONObject customContent = JSON.parseObject(message.getCustomContent());
        int type = customContent.getIntValue("type"); // 推送类型：1 系统消息，2 收款消息
        // data holds the paid order and may be absent, so both print paths test it for null.
        JSONObject data = JSON.parseObject(customContent.getString("data"));

        // 检测QA模式
        boolean icTest = customContent.containsKey("test") && customContent.getIntValue("test") == 1;
        // A push flagged test=1 is ignored unless the app runs in test mode, with no print and no
        // notification; a push without the flag passes this check.
        if (icTest && !MApplication.isTestMode) {
            return;
        }


        if (StoreSession.getStore() != null) {
            // 商家端模式
            if (MApplication.isStrictMode && PrefsUtils.getBoolean("manager_print", true) && data != null) {
                // In store mode, printing does not depend on the push type. It depends only on
                // strict mode, the manager_print setting (default on) and data being present.
                printOrder(context, data);
            }

            // Each type posts its refresh event even when its notification setting is off; turning
            // the setting off returns before speech and the notification.
            if (type == 1) {
                EventBus.getDefault().post(new ModeOption(1));
                if (!PrefsUtils.getBoolean("system_push_open", true)) {
                    return;
                }
            } else if (type == 2) {
                EventBus.getDefault().post(new PairOption(1));
                if (!PrefsUtils.getBoolean("cash_push_open", true)) {
                    return;
                }
            }

            // Reached for types 1 and 2 when their setting is on and for any other type, so
            // unknown types are spoken too.
            if (PrefsUtils.getBoolean("manager_speech_message_open", true)) {
                speak(context, msg);
            }
        } else if (ClerkSession.getClerk() != null) {
            // 服务员模式

            if (type == 1) {
                // Clerks get nothing for system messages, not even a notification.
                return;
            } else if (type == 2) {
                EventBus.getDefault().post(new SelectOption(1));
                if (PrefsUtils.getBoolean("clerk_speech_message_open", true)) {
                    speak(context, msg);
                }

                // 服务员打印
                if (MApplication.isStrictMode && PrefsUtils.getBoolean("clerk_print", true) && data != null) {
                    // Clerk printing comes after speech and happens only for type 2.
                    printOrder(context, data);
                }
            }
        }

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        if (StoreSession.getStore() != null) {
            intent.setClass(context, ManagerMainActivity.class);
        } else if (ClerkSession.getClerk() != null) {
            intent.setClass(context, ClerkMainActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.putExtra("type", type);
        intent.putExtra("id", customContent.getLongValue("id"));

        // An earlier push's intent that was not opened yet takes this push's extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // Auto-cancel removes the notification when tapped, and the one-shot intent can be used
        // only once.
        Notification notification = new NotificationCompat.Builder(context)
                .setContentTitle((CharSequence) "示例支付通知")
                .setContentText((CharSequence) msg)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentIntent(contentIntent)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setAutoCancel(true)
                .build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each push replace the previous notification instead of stacking.
        notificationManager.notify(0, notification);
    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult xgPushClickedResult) {
    }

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {
    }

    /**
     * Takes the shop name from whichever session is active and formats the order amounts as
     * strings for ShareHelper.
     */
    private void printOrder(Context context, JSONObject order) {
        String store_name = "";
        if (StoreSession.getStore() != null) {
            store_name = StoreSession.getStore().getStore_name();
        } else if (ClerkSession.getClerk() != null) {
            store_name = ClerkSession.getSelectedShop().getStore_name();
        }

        String order_no = order.getString("order_no");
        float sum_amount = order.getFloatValue("sum_amount");
        // The discount is sum minus total: sum 100 and total 88.5 print as 100.00, 11.50 and
        // 88.50.
        float total_amount = order.getFloat("total_amount");

        String statementSum = String.format(Locale.CHINA, "%.2f", sum_amount);
        String statementDiscount = String.format(Locale.CHINA, "%.2f", (sum_amount - total_amount));
        String statementPay = String.format(Locale.CHINA, "%.2f", total_amount);
        // pay_time is in seconds, and multiplying by 1000L in long arithmetic gives milliseconds
        // for formatSmartTime.
        String statementTime = DateUtils.formatSmartTime(order.getLongValue("pay_time") * 1000L);
        ShareHelper.getInstance(context.getApplicationContext()).share(store_name, order_no, statementSum, statementDiscount, statementPay, statementTime);
    }


    private void speak(Context context, String msg) {
        // Speech runs on a fresh thread so the broadcast callback returns without waiting for
        // playback.
        new Thread(new SpeechTask(this, context, msg)).start();
    }
}
