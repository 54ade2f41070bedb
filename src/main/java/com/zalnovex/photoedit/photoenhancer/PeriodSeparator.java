package com.zalnovex.photoedit.photoenhancer;

/**
 * The "T" that parts the date fields from the time fields of an ISO-8601 period.
 */
public final class PeriodSeparator implements ElementPrinter, ElementParser {
    public final String text = "T";
}
