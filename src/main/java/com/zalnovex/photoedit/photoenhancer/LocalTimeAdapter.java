/*
 * Reads JSON into LocalTime, choosing a path by the value's shape and the configured format. Null
 * gives null. Numbers are epoch times converted in the reader context's zone. Strings are parsed
 * with the formatter or as epoch digits, and with no format the reader's own LocalTime parsing is
 * used.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class LocalTimeAdapter extends LocalizedFormatAdapter implements ReaderDelegate {
    public static final LocalTimeAdapter INSTANCE = new LocalTimeAdapter(null, null);

    @Override
    public final Class getValueClass() {
        return LocalTime.class;
    }

    @Override
    public final Object readRaw(JsonInput reader, Type type, Object obj, long feature) {
        return reader.readLocalTime();
    }

    @Override
    public final Object read(JsonInput reader, Type type, Object obj, long feature) {
        ReaderContext context = reader.context;
        if (reader.nextIfNull()) {
            return null;
        }
        if (reader.isNumber()) {
            long time = reader.readInt64Value();
            // A Unix-time format counts seconds, so the number is scaled to milliseconds: 3600
            // becomes 3600000.
            if (this.formatUnixTime) {
                time *= 1000;
            }
            // The instant is moved into the context's zone before the time of day is taken, so the
            // same number yields different times in different zones.
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(time), context.getZoneId()).toLocalTime();
        }
        if (format != null && !reader.ignoresFormat()) {
            if (compactDateTimeFormat || dateTimeFormat) {
                return reader.readLocalDateTime().toLocalTime();
            }
            String str = reader.readString();
            // An empty string gives null, not a parse error.
            if (str.isEmpty()) {
                return null;
            }
            if (!formatMillis && !formatUnixTime) {
                context.getClass();
                DateTimeFormatter formatter = getDateFormatter();
                // When formatHasDate is set, the value is parsed as LocalDateTime and its date
                // dropped.
                return formatHasDate ? LocalDateTime.parse(str, formatter).toLocalTime() : LocalTime.parse(str, formatter);
            }
            // Millisecond and Unix-time formats arrive as digit strings, and a non-numeric string
            // throws NumberFormatException.
            long parseLong = Long.parseLong(str);
            if (formatUnixTime) {
                parseLong *= 1000;
            }
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(parseLong), context.getZoneId()).toLocalTime();
        }
        return reader.readLocalTime();
    }

    public LocalTimeAdapter(String str, Locale locale) {
        super(str, locale);
    }
}
