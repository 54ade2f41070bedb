package com.zalnovex.photoedit.photoenhancer;

import java.time.LocalDate;

/**
 * The date given to values read with a time-only format.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static LocalDate defaultDate() {
        return LocalDate.of(1970, 1, 1);
    }
}
