package com.zalnovex.photoedit.photoenhancer;

import android.util.Log;

/**
 * Debug logging and message building under the names the files use. log is the one home of
 * logging: the message is the prefix followed by the value, under the given tag.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String prefix, Object value, String tag) {
        Log.d(tag, prefix + value);
    }

    public static void logWithPrefix(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }

    public static void debug(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }

    public static void logValue(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }

    public static void logMessage(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }

    public static void logContent(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }

    public static void checkConcatenated(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }

    // Message text: the builder's text followed by the value, or by its class.
    public static String describe(Object value, StringBuilder builder) {
        builder.append(value);
        return builder.toString();
    }

    public static String appendObject(Object value, StringBuilder builder) {
        return describe(value, builder);
    }

    public static String appendClass(Object value, StringBuilder builder) {
        return describe(value.getClass(), builder);
    }
}
