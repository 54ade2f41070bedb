package com.zalnovex.photoedit.photoenhancer;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Text of an instant in a zone, as the JSON accessors give dates: "yyyy-MM-dd HH:mm:ss", with
 * ".SSS" added when the instant has a millisecond part.
 */
public final class DateFormatter {
    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    private DateFormatter() {
    }

    public static String format(long epochMillis, ZoneId zone) {
        DateTimeFormatter formatter = Math.floorMod(epochMillis, 1000L) == 0 ? SECONDS : MILLIS;
        return formatter.format(Instant.ofEpochMilli(epochMillis).atZone(zone));
    }
}
