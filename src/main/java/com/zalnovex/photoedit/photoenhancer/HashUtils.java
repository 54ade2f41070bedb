package com.zalnovex.photoedit.photoenhancer;

import java.util.UUID;

/**
 * String and hash helpers under the names the files use; the joining ones hand on to
 * ConcatAndHashUtils.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(Object first, Object second) {
        return ConcatAndHashUtils.concat(first, second);
    }

    public static String concat(Object first, Object second, Object third) {
        return ConcatAndHashUtils.concat(first, second, third);
    }

    public static String buildMessage(Object first, Object second, Object third) {
        return ConcatAndHashUtils.concat(first, second, third);
    }

    public static String appendAndBuild(Object builder, Object value, Object end) {
        return ConcatAndHashUtils.concat(builder, value, end);
    }

    public static String appendToString(Object builder, Object value, Object end) {
        return ConcatAndHashUtils.concat(builder, value, end);
    }

    public static String formatMismatch(Object builder, Object value, Object end) {
        return ConcatAndHashUtils.concat(builder, value, end);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return ConcatAndHashUtils.combineHash(value, hash, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return ConcatAndHashUtils.combineHash(value, hash, multiplier);
    }

    public static String randomUuid(String expression) {
        String uuid = UUID.randomUUID().toString();
        KotlinIntrinsics.checkNotNullExpressionValue(uuid, expression);
        return uuid;
    }

    /**
     * Offset that centres content of size content * scale in a view of size viewSize, taking
     * the given fraction of the free space.
     */
    public static float interpolate(float content, float scale, float viewSize, float fraction) {
        return (viewSize - content * scale) * fraction;
    }
}
