package com.zalnovex.photoedit.photoenhancer;

/**
 * Integer arithmetic of the date-time writers.
 */
public final class ArithmeticUtils {
    private ArithmeticUtils() {
    }

    /**
     * (value * multiplier + addend) / divisor.
     */
    public static long scaledDivide(long value, long multiplier, long addend, long divisor) {
        return (value * multiplier + addend) / divisor;
    }
}
