package com.zalnovex.photoedit.photoenhancer;

/**
 * The "P" that opens an ISO-8601 period.
 */
public final class PeriodLiteral implements ElementPrinter, ElementParser {
    public final String text = "P";
}
