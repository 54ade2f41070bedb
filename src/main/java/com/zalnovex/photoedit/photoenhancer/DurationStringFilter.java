/*
 * Accepts only non-null, non-empty strings that java.time.Duration.parse can read, such as
 * "PT15M".
 */
package com.zalnovex.photoedit.photoenhancer;

import java.time.Duration;
import java.time.format.DateTimeParseException;

public final class DurationStringFilter implements StringFilter {
    public static final DurationStringFilter INSTANCE = new DurationStringFilter();

    @Override
    public final boolean accept(String str) {
        // Null and empty text are rejected without attempting a parse.
        if (str != null && !str.isEmpty()) {
            try {
                Duration.parse(str);
                return true;
            } catch (DateTimeParseException e) {
                return false;
            }
        }
        return false;
    }
}
