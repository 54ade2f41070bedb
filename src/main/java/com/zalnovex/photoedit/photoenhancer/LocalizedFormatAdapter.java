/*
 * Sorts a date-time format string into boolean flags once, in the constructor, so the codec
 * subclasses can test flags instead of comparing strings. The formatter itself is built on first
 * request and cached. The epoch names match case-sensitively, "iso8601" in any case, and the fixed
 * layouts only as exact strings. getFormatter and getDateFormatter return the same cached object.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Base of the date-time codecs: the field's format and what it means. "millis" and "unixtime"
 * read and write epoch numbers, "iso8601" the ISO text (which the reader parses itself); other
 * formats are DateTimeFormatter patterns.
 */
public abstract class LocalizedFormatAdapter {
    public final String format;
    public final Locale locale;
    // The field's own format; null leaves the writer's format in force.
    public final String zoneText;
    public final boolean formatUnixTime;
    public final boolean formatMillis;
    public final boolean formatISO8601;
    public final boolean formatIso8601;
    public final boolean builtinFormat;
    public final boolean fallbackFormat;
    public final boolean formatHasDate;
    public final boolean formatHasTime;
    // yyyy-MM-dd / yyyyMMdd
    public final boolean formatDate;
    public final boolean formatDateVariant;
    public final boolean formatFixedWidth;
    // yyyy-MM-dd HH:mm:ss / yyyyMMddHHmmss
    public final boolean formatDateTime;
    public final boolean formatDateTimeVariant;
    public final boolean dateTimeFormat;
    public final boolean compactDateTimeFormat;
    private DateTimeFormatter formatter;

    public LocalizedFormatAdapter(String format, Locale locale) {
        this.format = format;
        this.locale = locale;
        this.zoneText = format;
        this.formatUnixTime = "unixtime".equals(format);
        this.formatMillis = "millis".equals(format);
        this.formatISO8601 = "iso8601".equalsIgnoreCase(format);
        this.formatIso8601 = this.formatISO8601;
        this.builtinFormat = this.formatISO8601;
        this.fallbackFormat = this.formatISO8601;
        // A plain substring test: any 'd' in the pattern sets it, including one inside quoted
        // literal text; a null format gives false.
        this.formatHasDate = format != null && format.contains("d");
        // Either 24-hour 'H' or 12-hour 'h' counts as a time part.
        this.formatHasTime = format != null && (format.contains("H") || format.contains("h"));
        this.formatDate = "yyyy-MM-dd".equals(format);
        this.formatDateVariant = "yyyyMMdd".equals(format);
        // True for either exact date-only layout, yyyy-MM-dd or yyyyMMdd.
        this.formatFixedWidth = this.formatDate || this.formatDateVariant;
        this.formatDateTime = "yyyy-MM-dd HH:mm:ss".equals(format);
        this.formatDateTimeVariant = "yyyyMMddHHmmss".equals(format);
        this.dateTimeFormat = this.formatDateTime;
        this.compactDateTimeFormat = this.formatDateTimeVariant;
    }

    public DateTimeFormatter getDateFormatter() {
        // Stays null for a null format and for millis, unixtime and iso8601, so callers using
        // those formats get no formatter. For example, "dd/MM/yyyy" with a null locale gives
        // ofPattern("dd/MM/yyyy") in the default locale. An invalid pattern throws
        // IllegalArgumentException here on the first call, not in the constructor.
        if (this.formatter == null && this.format != null && !this.formatMillis && !this.formatUnixTime && !this.formatISO8601) {
            this.formatter = this.locale == null ? DateTimeFormatter.ofPattern(this.format) : DateTimeFormatter.ofPattern(this.format, this.locale);
        }
        return this.formatter;
    }

    public DateTimeFormatter getFormatter() {
        return getDateFormatter();
    }
}
