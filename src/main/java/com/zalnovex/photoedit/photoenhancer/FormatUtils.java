package com.zalnovex.photoedit.photoenhancer;

import java.time.Instant;
import java.time.ZoneId;
import java.time.zone.ZoneRules;

/**
 * The default zone of the date-time writers, and number text checks.
 */
public final class FormatUtils {
    public static final ZoneId DEFAULT_ZONE = ZoneId.systemDefault();
    public static final ZoneRules DEFAULT_ZONE_RULES = DEFAULT_ZONE.getRules();

    private FormatUtils() {
    }

    public static int defaultZoneOffsetSeconds(long epochSeconds) {
        return DEFAULT_ZONE_RULES.getOffset(Instant.ofEpochSecond(epochSeconds)).getTotalSeconds();
    }

    /**
     * True for a decimal number: optional sign, digits with at most one point, optional exponent.
     */
    public static boolean isNumber(String str) {
        return str != null && str.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    }
}
