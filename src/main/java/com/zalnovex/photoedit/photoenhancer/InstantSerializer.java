/*
 * Writes an Instant through a ValueWriter. writeBinary always writes it as an instant. write picks
 * a pattern from this writer's zoneText or, failing that, the context's dateFormat, and with no
 * pattern it also writes a plain instant. When a date or date-time flag is set, write turns epoch
 * seconds plus the zone offset into a civil date and time by arithmetic and writes those fields.
 * Otherwise it builds a ZonedDateTime and writes, in this order of precedence, epoch seconds,
 * epoch millis, ISO 8601 fields, formatter text or the zoned value.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.zone.ZoneRules;
import java.util.Locale;

public final class InstantSerializer extends LocalizedFormatAdapter implements ElementWriter {
    public final static InstantSerializer INSTANCE = new InstantSerializer(null, null);

    public InstantSerializer(String format, Locale locale) {
        super(format, locale);
    }

    @Override
    public final void writeBinary(
            ValueWriter writer,
            Object object,
            Object fieldName,
            Type fieldType,
            long features) {
        writer.writeInstant((Instant) object);
    }

    @Override
    public final void write(
            ValueWriter writer,
            Object object,
            Object fieldName,
            Type fieldType,
            long features) {
        ZonedDateTime zonedDateTime;
        if (object == null) {
            writer.writeNull();
            return;
        }

        WriterContext context = writer.context;
        final String formatPattern =
                this.zoneText != null
                        ? this.zoneText
                        : context.dateFormat;
        Instant instant = (Instant) object;
        if (formatPattern == null) {
            writer.writeInstant(instant);
            return;
        }

        // && binds tighter than ||, so this writer's own flag always applies, while the context's
        // flag counts only when this writer has no pattern of its own.
        boolean dateTimeFormat = this.formatDateTime
                || context.formatDateTime
                && this.zoneText == null;
        boolean dateTimeVariant = this.formatDateTimeVariant;
        boolean dateFormat = this.formatDate;
        boolean dateVariant = this.formatDateVariant;
        if (dateTimeVariant
                || dateTimeFormat
                || dateVariant
                || dateFormat
        ) {
            final ZoneId zoneId = context.getZoneId();
            final long epochSeconds = instant.getEpochSecond();
            final long offsetSeconds;
            // The default zone goes through a precomputed offset helper; any other zone asks its
            // ZoneRules for the offset at this instant.
            if (zoneId == FormatUtils.DEFAULT_ZONE || zoneId.getRules() == FormatUtils.DEFAULT_ZONE_RULES) {
                offsetSeconds = FormatUtils.defaultZoneOffsetSeconds(epochSeconds);
            } else {
                ZoneRules rules = zoneId.getRules();
                ZoneOffset offset = rules.getOffset(instant);
                offsetSeconds = offset.getTotalSeconds();
            }

            long zoneSeconds = epochSeconds + offsetSeconds;

            // floorDiv and floorMod keep secs in 0..86399 for times before 1970: a zoneSeconds of
            // -1 gives day -1 and secs 86399.
            long day = Math.floorDiv(zoneSeconds, 86400L);
            int secs = (int) Math.floorMod(zoneSeconds, 86400L);

            final int year;
            final int month;
            final int dayOfMonth;
            // Shifts the day count so that 0 is 0000-03-01: 719528 days lie from 0000-01-01 to
            // 1970-01-01, and 60 is January plus February of year 0, a leap year, which puts each
            // leap day at the end of a counted year.
            long z = day + 719528 - 60;

            long adjust = 0;
            // Before that origin, whole 400-year cycles of 146097 days are added so the estimate
            // below works on a non-negative count, and adjust carries the same number of years
            // back.
            if (z < 0) {
                long adjustCycles = (z + 1) / 146097 - 1;
                adjust = adjustCycles * 400;
                z += -adjustCycles * 146097;
            }
            long yearEst = ArithmeticUtils.scaledDivide(z, 400L, 591L, 146097L);
            long doyEst = z - (yearEst * 365 + yearEst / 4 - yearEst / 100 + yearEst / 400);
            // The estimate can be one year high; a negative day-of-year means the count landed
            // before that year began, so the year is lowered and the day recomputed.
            if (doyEst < 0) {
                // fix estimate
                yearEst--;
                doyEst = z - (yearEst * 365 + yearEst / 4 - yearEst / 100 + yearEst / 400);
            }
            yearEst += adjust;  // reset any negative year
            int marchDoy0 = (int) doyEst;

            // convert march-based values back to january-based
            int marchMonth0 = (marchDoy0 * 5 + 2) / 153;
            // Example: marchDoy0 306 gives marchMonth0 10, month (10+2)%12+1 = 1, dayOfMonth
            // 306-3065/10+1 = 1, and adds one to the year, since January and February close a
            // March-based year.
            month = (marchMonth0 + 2) % 12 + 1;
            dayOfMonth = marchDoy0 - (marchMonth0 * 306 + 5) / 10 + 1;
            yearEst += marchMonth0 / 10;

            // check year now we are certain it is correct
            if (yearEst < -999999999L || yearEst > 999999999L) {
                throw new DateTimeException("Invalid year " + yearEst);
            }
            year = (int) yearEst;

            int hour, minute, second;
            if (secs < 0 || secs > 86399) {
                throw new DateTimeException("Invalid secondOfDay " + secs);
            }
            // Example: secs 3725 gives hour 1, secsOfHour 125, minute 2 and second 5; the
            // instant's nanoseconds are not written on this path.
            hour = (int) (secs / 3600);
            long secsOfHour = secs - (hour * 3600);
            minute = (int) (secsOfHour / 60);
            second = (int) (secsOfHour - minute * 60);

            // When several flags are set, the first in this order wins: date-time, date-time
            // variant, date, date variant.
            if (dateTimeFormat) {
                writer.writeDateTime(year, month, dayOfMonth, hour, minute, second);
                return;
            }

            if (dateTimeVariant) {
                writer.writeDateTimeVariant(year, month, dayOfMonth, hour, minute, second);
                return;
            }

            if (dateFormat) {
                writer.writeDate(year, month, dayOfMonth);
                return;
            }

            if (dateVariant) {
                writer.writeDateVariant(year, month, dayOfMonth);
                return;
            }
        }

        zonedDateTime = ZonedDateTime.ofInstant(instant, context.getZoneId());
        // Epoch seconds win when this writer sets formatUnixTime, or when it has no pattern and
        // the context sets it; epoch millis follow the same rule one level down.
        if (!this.formatUnixTime && (this.zoneText != null || !context.formatUnixTime)) {
            if (!this.formatMillis && (this.zoneText != null || !context.formatMillis)) {
                int year = zonedDateTime.getYear();
                // ISO fields are written only for four-digit years from 0 to 9999; other years go
                // to the formatter or the zoned value.
                if (year >= 0 && year <= 9999) {
                    if (this.formatISO8601 || this.zoneText == null && context.formatISO8601) {
                        writer.writeDateTimeISO8601(
                                year,
                                zonedDateTime.getMonthValue(),
                                zonedDateTime.getDayOfMonth(),
                                zonedDateTime.getHour(),
                                zonedDateTime.getMinute(),
                                zonedDateTime.getSecond(),
                                zonedDateTime.getNano() / 1000000,
                                zonedDateTime.getOffset().getTotalSeconds(),
                                true);
                        return;
                    }

                    if (dateVariant) {
                        writer.writeDateVariant(
                                year,
                                zonedDateTime.getMonthValue(),
                                zonedDateTime.getDayOfMonth()
                        );
                        return;
                    }

                    if (dateFormat) {
                        writer.writeDate(
                                year,
                                zonedDateTime.getMonthValue(),
                                zonedDateTime.getDayOfMonth()
                        );
                        return;
                    }
                }

                // This writer's formatter is used first, then the context's; with neither, the
                // zoned value is written as it is.
                DateTimeFormatter formatter = this.getFormatter();
                if (formatter == null) {
                    formatter = context.getDateFormatter();
                }
                if (formatter == null) {
                    writer.writeZonedDateTime(zonedDateTime);
                    return;
                }

                writer.writeString(formatter.format(zonedDateTime));
                return;
            }

            writer.writeInt64(zonedDateTime.toInstant().toEpochMilli());
            return;
        }

        // Long division truncates toward zero, so an instant 1500 ms before 1970 becomes -1, not
        // -2.
        writer.writeInt64(zonedDateTime.toInstant().toEpochMilli() / 1000L);
    }

}
