package com.zalnovex.photoedit.photoenhancer;

/**
 * Helpers under the names the files use. Enums stored as ints are numbered from 1.
 */
public final class MathUtil {
    private MathUtil() {
    }

    // Name of a barcode format stored as its 1-based position in zxing's BarcodeFormat
    public static String toFormatName(int format) {
        return com.google.zxing.BarcodeFormat.values()[format - 1].name();
    }

    public static String concat(Object first, Object second, Object third) {
        return ConcatAndHashUtils.concat(first, second, third);
    }

    public static String joinUrl(Object base, Object path) {
        return ConcatAndHashUtils.concat(base, path);
    }

    public static String appendAndBuild(Object builder, Object value, Object end) {
        return ConcatAndHashUtils.concat(builder, value, end);
    }

    public static String appendAndToString(Object builder, Object value, Object end) {
        return ConcatAndHashUtils.concat(builder, value, end);
    }

    /**
     * The ordinal of a constant numbered from 1.
     */
    public static int ordinalOf(int constant) {
        return constant - 1;
    }

    /**
     * All constants of an enum of count constants, numbered from 1.
     */
    public static int[] enumValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
