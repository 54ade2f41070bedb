/*
 * Reads LocalDate values from JSON. Either JsonInput's own date reader is used, or a string is
 * parsed according to the configured format: epoch milliseconds, Unix seconds, a date pattern, or
 * a date-time pattern reduced to its date.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class LocalDateAdapter extends LocalizedFormatAdapter implements ObjectClassProvider {
    public static final LocalDateAdapter INSTANCE = new LocalDateAdapter((String) null, (Locale) null);

    public LocalDateAdapter(String str, Locale locale) {
        super(str, locale);
    }

    @Override
    public final Class getObjectClass() {
        return LocalDate.class;
    }

    @Override
    public final Object readDefault(JsonInput jsonInput, Type type, Object obj, long flags) {
        return jsonInput.readLocalDate();
    }

    @Override
    public final Object readObject(JsonInput jsonInput, Type type, Object obj, long flags) {
        ReaderContext context = jsonInput.context;
        // A JSON null yields null before any format check.
        if (jsonInput.nextIfNull()) {
            return null;
        }
        // The input's own LocalDate reader handles the value when there is no custom format, when
        // the format is ISO-8601 or fixed-width, or when the value is an object.
        if (this.format == null || formatIso8601 || formatFixedWidth || jsonInput.isObject()) {
            return jsonInput.readLocalDate();
        }
        String text = jsonInput.readString();
        // Empty text and the literal string "null" also yield null.
        if (text.isEmpty() || "null".equals(text)) {
            return null;
        }
        if (this.formatMillis || this.formatUnixTime) {
            // Seconds are scaled to milliseconds. For example, text "86400" with formatUnixTime
            // becomes 86400000 ms, which in a UTC zone is 1970-01-02. Non-numeric text makes
            // parseLong throw NumberFormatException.
            long parseLong = Long.parseLong(text);
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(this.formatUnixTime ? parseLong * 1000 : parseLong), context.getZoneId()).toLocalDate();
        }
        DateTimeFormatter formatter = getDateFormatter();
        if (!formatHasTime) {
            return LocalDate.parse(text, formatter);
        }
        // A time-only pattern carries no date, so the text is not parsed and a default date is
        // returned.
        if (!formatHasDate) {
            return NotificationChannels.defaultDate();
        }
        return LocalDateTime.parse(text, formatter).toLocalDate();
    }
}
