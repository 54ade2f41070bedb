package com.zalnovex.photoedit.photoenhancer;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * A local time that does not exist in a zone because the clocks jump over it (a daylight saving
 * gap).
 */
public final class InvalidInstantException extends IllegalArgumentException {
    private static final long serialVersionUID = 4721394522161297436L;

    public InvalidInstantException(long localInstant, String zoneId) {
        super("Illegal instant due to time zone offset transition (daylight savings time 'gap'): "
                + LocalDateTime.ofInstant(Instant.ofEpochMilli(localInstant), ZoneOffset.UTC)
                + (zoneId != null ? " (" + zoneId + ")" : ""));
    }
}
