/*
 * Singleton chronology that applies the Gregorian leap-year rule.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public final class LeapYears extends BaseChronology implements Serializable {
    public static final LeapYears INSTANCE = new LeapYears();
    private static final long serialVersionUID = -1440403870442975015L;

    public static boolean isLeapYear(long j) {
        // A year is leap if divisible by 4 but not by 100, unless also by 400: 2024 and 2000 are
        // leap, 1900 is not.
        return ((j & 3) == 0) && ((j % 100) != 0 || (j % 400) == 0);
    }

    /**
     * Deserialized copies resolve to the shared INSTANCE.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
