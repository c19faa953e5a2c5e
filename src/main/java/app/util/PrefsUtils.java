/*
 * Static shortcuts for reading and writing typed values in two private SharedPreferences files.
 * Most methods use "config"; putCacheString and getCacheString use "cache". Each call fetches the
 * preferences through the application context, so it can be used without a Context argument.
 * Writes use apply().
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.velritia.dodopay.MApplication;

public class PrefsUtils {

    public static boolean contains(String key){
        // The "config" file here must match the file the putters write to.
        SharedPreferences sp = MApplication.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences sp = MApplication.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        // apply() commits to memory at once and writes to disk asynchronously, so a following get
        // in the same process sees the value.
        sp.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        SharedPreferences sp = MApplication.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        // defValue is returned only when the key is absent. A key stored under another type makes
        // SharedPreferences throw ClassCastException.
        return sp.getBoolean(key, defValue);
    }

    public static void putString(String key, String value) {
        SharedPreferences sp = MApplication.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        sp.edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        SharedPreferences sp = MApplication.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        return sp.getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        SharedPreferences sp = MApplication.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        // An int write is paired with getInt; reading it with getLong instead would throw.
        sp.edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        SharedPreferences sp = MApplication.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        return sp.getInt(key, defValue);
    }

    public static void putLong(String key, long value) {
        SharedPreferences sp = MApplication.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        sp.edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        SharedPreferences sp = MApplication.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        // As with the other getters, the default applies only when the key is missing.
        return sp.getLong(key, defValue);
    }

    /**
     * "cache" is a separate file, so the same key can hold different values here and in "config".
     */
    public static void putCacheString(String key, String value) {
        SharedPreferences sp = MApplication.getAppContext().getSharedPreferences("cache", Context.MODE_PRIVATE);
        sp.edit().putString(key, value).apply();
    }

    public static String getCacheString(String key, String defValue) {
        SharedPreferences sp = MApplication.getAppContext().getSharedPreferences("cache", Context.MODE_PRIVATE);
        return sp.getString(key, defValue);
    }

}
