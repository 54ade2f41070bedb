package com.zalnovex.photoedit.photoenhancer;

/**
 * Small shared helpers: linear interpolation, the hash step of generated hashCode methods, and
 * message concatenation.
 */
public final class StringFormatHelper {
    private StringFormatHelper() {
    }

    /**
     * (to - from) * fraction + base; with base equal to from this walks from "from" to "to".
     */
    public static float lerp(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    public static float interpolate(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    /**
     * One step of a generated hashCode: adds the value's hash to the running hash and multiplies
     * by the factor.
     */
    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String formatMessage(String a, String b, String c, Object d) {
        return a + b + c + d;
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
