package com.zalnovex.photoedit.photoenhancer;

import java.time.format.DateTimeFormatter;

/**
 * How a post's date is shown once it is ten days or more old (the feed row and the post dialog).
 */
public final class DateFormats {
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private DateFormats() {
    }

    public static DateTimeFormatter getFormatter() {
        return FORMATTER;
    }
}
