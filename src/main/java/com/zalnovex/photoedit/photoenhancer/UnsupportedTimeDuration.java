package com.zalnovex.photoedit.photoenhancer;

/**
 * The name BaseDateTimeChronology asks for unsupported duration fields by; they are the shared
 * UnsupportedDurationField instances.
 */
public final class UnsupportedTimeDuration {
    private UnsupportedTimeDuration() {
    }

    public static TimeDurationField getInstance(DateTimeFields type) {
        return UnsupportedDurationField.getInstance(type);
    }
}
