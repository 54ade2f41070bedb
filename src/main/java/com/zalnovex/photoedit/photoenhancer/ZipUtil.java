package com.zalnovex.photoedit.photoenhancer;

/**
 * Shared holder of the ISO period formatter that DurationDays builds on first use.
 */
public final class ZipUtil {
    public static PeriodPatternFormatter periodFormatter;

    private ZipUtil() {
    }
}
