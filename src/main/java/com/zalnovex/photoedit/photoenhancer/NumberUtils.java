/*
 * Turns a read value into a long: null and blank text give 0, numbers are truncated, and booleans
 * give 1 or 0.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Number conversions of read values.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static long longValue(Object value) {
        if (value == null) {
            return 0L;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        String s = value.toString().trim();
        // Text is parsed by BigDecimal, so " 3.9 " gives 3 and "1e3" gives 1000.
        return s.isEmpty() ? 0L : new java.math.BigDecimal(s).longValue();
    }
}
