/*
 * Reads a ZonedDateTime from JSON and honours an optional configured format. Numbers and numeric
 * formats are treated as epoch times, and other formats parse text into a date, a time or both.
 * Every result is placed in the zone of the reader's context. readDirect skips all format
 * handling.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ZonedDateTimeAdapter extends LocalizedFormatAdapter implements ReaderDelegate {

    public static final ZonedDateTimeAdapter INSTANCE = new ZonedDateTimeAdapter(null, null);

    public ZonedDateTimeAdapter(String str, Locale locale) {
        super(str, locale);
    }

    @Override
    public final Class getTargetClass() {
        return ZonedDateTime.class;
    }

    @Override
    public final Object readDirect(JsonInput jsonInput, Type type, Object obj, long flags) {
        return jsonInput.readZonedDateTime();
    }

    @Override
    public final Object read(JsonInput jsonInput, Type type, Object obj, long flags) {
        ReaderContext readerContext = jsonInput.context;
        if (!jsonInput.isNumber()) {
            if (jsonInput.nextIfNull()) {
                return null;
            }
            // Without a custom format, or with a fallback or built-in one, the reader's own
            // parsing is used.
            if (this.format == null || this.fallbackFormat || this.builtinFormat) {
                return jsonInput.readZonedDateTime();
            }
            String string = jsonInput.readString();
            if (this.formatMillis || this.formatUnixTime) {
                // A non-numeric string throws NumberFormatException here.
                long parseLong = Long.parseLong(string);
                if (this.formatUnixTime) {
                    parseLong *= 1000;
                }
                return ZonedDateTime.ofInstant(Instant.ofEpochMilli(parseLong), readerContext.getZoneId());
            }
            jsonInput.context.getClass();
            DateTimeFormatter formatter = getDateFormatter();
            // A date-only format gives midnight of that day, and a time-only format is joined to
            // NotificationChannels.defaultDate().
            if (!this.formatHasTime) {
                LocalDate parse = LocalDate.parse(string, formatter);
                return ZonedDateTime.of(parse, LocalTime.MIN, readerContext.getZoneId());
            }
            if (!this.formatHasDate) {
                LocalTime parse2 = LocalTime.parse(string, formatter);
                return ZonedDateTime.of(NotificationChannels.defaultDate(), parse2, readerContext.getZoneId());
            }
            LocalDateTime parse3 = LocalDateTime.parse(string, formatter);
            return ZonedDateTime.of(parse3, readerContext.getZoneId());
        }
        // Seconds are scaled by 1000, so 1700 becomes 1700000 ms.
        long millis = jsonInput.readInt64();
        if (this.formatUnixTime) {
            millis *= 1000;
        }
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), readerContext.getZoneId());
    }
}
