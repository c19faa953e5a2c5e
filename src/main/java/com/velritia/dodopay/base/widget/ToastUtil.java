/*
 * Static helpers that show toasts with custom layouts. Each helper inflates its own layout, writes
 * the text into that layout's toast_long_text view, and shows a new Toast. The WithApp variants
 * use MApplication's Application context, so they depend on MApplication.onCreate having run.
 */
package com.velritia.dodopay.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.R;

/**
 * Toast提示信息
 */
public class ToastUtil {

    /** 弹出Toast */
    public static void showToast(Context context, CharSequence text){
        // Inflated without a parent because a toast has none, so the root's layout_* attributes
        // are ignored.
        View convertView = LayoutInflater.from(context).inflate(R.layout.toast_msg_long, null, false);
        ((TextView) convertView.findViewById(R.id.toast_long_text)).setText(text);
        Toast toast = new Toast(context);
        toast.setView(convertView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /** 弹出Toast(调用全局上下文) */
    public static void showToastWithApp(CharSequence text){
        showToast(MApplication.getAppContext(), text);
    }

    /** 弹出样式圆角Toast */
    public static void showCustomToast(Context context, CharSequence text){
        // Same steps as showToast, but the toast_msg_custom layout must also contain
        // toast_long_text.
        View convertView = LayoutInflater.from(context).inflate(R.layout.toast_msg_custom, null);
        ((TextView) convertView.findViewById(R.id.toast_long_text)).setText(text);
        Toast toast = new Toast(context);
        toast.setView(convertView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /** 弹出样式圆角Toast(调用全局上下文) */
    public static void showCustomToastWithApp(CharSequence text){
        showCustomToast(MApplication.getAppContext(), text);
    }

    /** 弹出Toast */
    public static void showToastWithDuration(Context context, CharSequence text, int duration){
        // duration goes straight to Toast.setDuration, which expects Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        View convertView = LayoutInflater.from(context).inflate(R.layout.toast_msg_short, null, false);
        ((TextView) convertView.findViewById(R.id.toast_long_text)).setText(text);
        Toast toast = new Toast(context);
        toast.setView(convertView);
        toast.setDuration(duration);
        toast.show();
    }

    /** 弹出Toast */
    public static void showShortToast(Context context, CharSequence text){
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
    }

    /** 弹出Toast(调用全局上下文) */
    public static void showShortToastWithApp(CharSequence text){
        showShortToast(MApplication.getAppContext(), text);
    }

}
