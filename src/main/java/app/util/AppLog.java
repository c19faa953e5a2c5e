/*
 * Writes debug-only logcat messages, each prefixed with the file, line and method of the code that
 * made the logging call. Every method does nothing unless DEBUG is true and the message is
 * non-null. Tag-less methods use the fixed tag. debug() splits long text into chunks through
 * logLong. The throwable variants pass the exception to Log and omit the location prefix.
 */
package app.util;

import android.util.Log;

import com.velritia.dodopay.MApplication;

/**
 * @description 日志工具类，用于打印调试日志
 */
public class AppLog {
    private final static String TAG = "o2o";
    private static final int MAX_LOG_LENGTH = 3000;
    /**
     * Read once when the class loads; it is public and non-final, so it can also be switched at
     * runtime.
     */
    public static boolean DEBUG = MApplication.isOfflineMode;

    /**
     * 打印info日志
     */
    public static void info(String msg) {
        if (DEBUG && msg != null) {
            Log.i(TAG, callerLocation() + msg);
        }
    }

    /**
     * 分段打印debug日志，每段最多MAX_LOG_LENGTH个字符
     */
    public static void logLong(String tag, String message) {
        if (!DEBUG || message == null) {
            return;
        }

        // Gives length/3000 + 1 chunks: 7000 chars means i = 0..2, logging [0,3000), [3000,6000)
        // and [6000,7000). An empty message still runs once and logs only the location prefix.
        for (int i = 0; i <= message.length() / MAX_LOG_LENGTH; i++) {
            int start = i * MAX_LOG_LENGTH;
            int end = (message.length() <= (i + 1) * MAX_LOG_LENGTH) ?
                    message.length() : (i + 1) * MAX_LOG_LENGTH;
            Log.d(tag, callerLocation() + message.substring(start, end));
        }
    }

    public static void debug(String message) {
        // This path is one stack frame deeper than the other methods, because it goes through
        // logLong, so callerLocation's fixed index points at a different frame here.
        logLong(TAG, message);
    }

    /**
     * 打印error日志
     */
    public static void error(String msg) {
        if (DEBUG && msg != null) {
            Log.e(TAG, callerLocation() + msg);
        }
    }

    /**
     * 打印verbose日志
     */
    public static void verbose(String msg){
        if(DEBUG && msg != null){
            Log.v(TAG, callerLocation() + msg);
        }
    }

    /**
     * 打印日志
     */
    public static void infoTag(String tag, String msg) {
        if (DEBUG && msg != null) {
            Log.i(tag, callerLocation() + msg);
        }
    }
    /**
     * 打印info日志
     */
    public static void infoWithTag(String tag, String msg) {
        if (DEBUG && msg != null) {
            Log.i(tag, callerLocation() + msg);
        }
    }

    public static void infoThrowable(String tag, String msg,Throwable throwable) {
        if (DEBUG && msg != null) {
            // Log.i receives the throwable so its stack trace is printed; no caller location is
            // added.
            Log.i(tag, msg,throwable);
        }
    }

    /**
     * 打印info日志
     */
    public static void infoTagged(String tag, String msg) {
        if (DEBUG && msg != null) {
            Log.i(tag, callerLocation() + msg);
        }
    }

    /**
     * 打印warn日志
     */
    public static void warn(String tag, String msg) {
        if (DEBUG && msg != null) {
            Log.w(tag, callerLocation() + msg);
        }
    }

    /**
     * 打印warn日志
     */
    public static void warnThrowable(String tag, String msg,Throwable tr) {
        if (DEBUG && msg != null) {
            Log.w(tag, msg,tr);
        }
    }


    /**
     * 取调用栈第4层的文件名、行号和方法名，用于标出日志的输出位置
     *
     * @return 文件名(行号) 方法名:
     */
    private static String callerLocation() {
        // A fixed depth assumes an exact number of frames between the logging call site and this
        // method; adding a wrapper layer shifts which frame is reported.
        final int CALL_STACK_INDEX = 4;
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        StackTraceElement trace = traces[CALL_STACK_INDEX];
        // Produces text such as "MainActivity.java(42) onCreate: ".
        return trace.getFileName() + "(" + trace.getLineNumber() + ") " + trace.getMethodName() + ": ";
    }

}
