package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import java.util.Arrays;
import java.util.Objects;
import kotlin.Pair;

/**
 * String building and hash-combining helpers under the names the files use. concat is the one
 * home of plain string joining; the other joining names hand on to it.
 */
public final class ConcatAndHashUtils {
    private ConcatAndHashUtils() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String append(Object first, Object second) {
        return concat(first, second);
    }

    public static String format(Object first, Object second) {
        return concat(first, second);
    }

    public static String combine(Object base, Object path) {
        return concat(base, path);
    }

    public static String joinPath(Object base, Object path) {
        return concat(base, path);
    }

    public static String concat3(Object base, Object path, Object id) {
        return concat(base, path, id);
    }

    public static String buildUrl(Object base, Object path, Object value) {
        return concat(base, path, value);
    }

    public static StringBuilder startBuilder(Object first, Object second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static String appendBooleanWithChar(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * String.format over the first count arguments; the result is checked like the Kotlin call
     * it stands for.
     */
    public static String format(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        KotlinIntrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    // One step of a data class hashCode: (hash so far + hash of the value) * multiplier.
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return combineHash(Boolean.hashCode(value), hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return combineHash(Long.hashCode(value), hash, multiplier);
    }

    public static Bundle bundleOf(String key, Object value) {
        return BundleKt.bundleOf(new Pair(key, value));
    }

    /**
     * Index of a merge-paths mode whose constants are numbered from 1.
     */
    public static int getModeIndex(int mode) {
        return mode - 1;
    }
}
