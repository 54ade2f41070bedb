/*
 * Provides the ISO calendar fixed at UTC as a singleton with five fields: year, month, day of
 * month, day of week and millis of day. Each field turns the instant into a UTC LocalDateTime,
 * lets java.time read, replace or add, and converts back to millis. getInstance picks this
 * calendar or the default-zone calendar for a given zone. java.time errors become
 * IllegalArgumentException from set and ArithmeticException from add.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.ZoneOffset;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.TimeZone;

/**
 * The ISO calendar in UTC, as the zone rules use it to find transition dates. Its fields work on
 * millisecond instants and do the calendar arithmetic with java.time.
 */
public final class Clock2 {
    public static final Clock2 INSTANCE = new Clock2();

    /**
     * Each field builds its own IsoDuration from its ChronoField's base unit.
     */
    public final ChronologyBase year = new IsoField(ZoneUtils.YEAR, ChronoField.YEAR);
    public final ChronologyBase monthOfYear = new IsoField(ZoneUtils.MONTH_OF_YEAR, ChronoField.MONTH_OF_YEAR);
    public final ChronologyBase dayOfMonth = new IsoField(ZoneUtils.DAY_OF_MONTH, ChronoField.DAY_OF_MONTH);
    public final ChronologyBase dayOfWeek = new IsoField(ZoneUtils.DAY_OF_WEEK, ChronoField.DAY_OF_WEEK);
    public final ChronologyBase millisOfDay = new IsoField(ZoneUtils.MILLIS_OF_DAY, ChronoField.MILLI_OF_DAY);

    private Clock2() {
    }

    /**
     * The ISO calendar read in a zone: this instance for UTC (any fixed zone of offset zero), and
     * ISOChronology for the device's default zone, which a null zone also means. No calendar of
     * another zone is kept, so any other zone throws IllegalArgumentException.
     */
    public static Object getInstance(Chronology zone) {
        // The default-zone test runs first, so a fixed zero-offset zone that is also the device's
        // default zone gets ISOChronology, not this instance.
        if (zone == null || zone.id.equals(TimeZone.getDefault().getID())) {
            return ISOChronology.getInstance();
        }
        if (zone.isFixed() && zone.getOffset(0L) == 0) {
            return INSTANCE;
        }
        throw new IllegalArgumentException("No ISO calendar is kept for the zone " + zone);
    }

    static LocalDateTime toLocal(long instant) {
        // Reads the instant in UTC with millisecond precision: 86,400,000 gives midnight of the
        // day after the epoch.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(instant), ZoneOffset.UTC);
    }

    static long toMillis(LocalDateTime dateTime) {
        // Exact inverse of toLocal for any value it produced. toEpochMilli throws
        // ArithmeticException when the result doesn't fit a long.
        return dateTime.toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    /** One field of the UTC ISO calendar; a value the field can't take throws IllegalArgumentException. */
    static final class IsoField extends ChronologyBase {
        final DurationFieldType type;
        final ChronoField field;
        final IsoDuration duration;

        IsoField(DurationFieldType type, ChronoField field) {
            this.type = type;
            this.field = field;
            // The duration uses the field's base unit: MONTHS for month of year, DAYS for day of
            // month and day of week, MILLIS for millis of day.
            this.duration = new IsoDuration((ChronoUnit) field.getBaseUnit());
        }

        @Override
        public DurationFieldType getFieldType() {
            return this.type;
        }

        @Override
        public boolean isSupported() {
            return true;
        }

        @Override
        public int get(long instant) {
            // LocalDateTime.get returns an int for all five fields, since each range fits one.
            return toLocal(instant).get(this.field);
        }

        @Override
        public long set(int value, long instant) {
            try {
                // java.time checks the value against the date. Day 31 in a 30-day month throws.
                // Moving the 31st into February clamps to the month's last day, and day of week
                // moves within the same Monday-to-Sunday week.
                return toMillis(toLocal(instant).with(this.field, value));
            } catch (DateTimeException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }

        @Override
        public long add(int value, long instant) {
            // Adds whole base units with the same clamping, so one month after the 31st of a month
            // lands on the next month's last day when it is shorter.
            return this.duration.add(instant, (long) value);
        }

        @Override
        public TimeDurationField getDurationField() {
            return this.duration;
        }

        @Override
        public TimeDurationField getRangeDurationField() {
            // The year has no larger unit it repeats within.
            ChronoUnit range = (ChronoUnit) this.field.getRangeUnit();
            // Month of year repeats within years, day of month within months, day of week within
            // weeks and millis of day within days. A new IsoDuration is built on each call.
            return range == ChronoUnit.FOREVER ? null : new IsoDuration(range);
        }

        @Override
        public int getMinimumValue() {
            // These are the general ranges, not per instant: day of month always reports 31 as its
            // maximum. The year range fits an int.
            return (int) this.field.range().getMinimum();
        }

        @Override
        public int getMaximumValue() {
            return (int) this.field.range().getMaximum();
        }

        @Override
        public boolean isLeap(long instant) {
            // Only the year field can be leap; every other field answers false.
            return this.field == ChronoField.YEAR && Year.isLeap(get(instant));
        }
    }

    /** Adds whole units of the UTC ISO calendar to an instant. */
    static final class IsoDuration extends TimeDurationField {
        final ChronoUnit unit;
        final DateTimeFields type;

        IsoDuration(ChronoUnit unit) {
            this.unit = unit;
            // Only these four units get their own type. MILLIS covers the rest, which among the
            // five fields' base and range units is only MILLIS itself.
            switch (unit) {
                case YEARS:
                    this.type = DateTimeFields.YEARS;
                    break;
                case MONTHS:
                    this.type = DateTimeFields.MONTHS;
                    break;
                case WEEKS:
                    this.type = DateTimeFields.WEEKS;
                    break;
                case DAYS:
                    this.type = DateTimeFields.DAYS;
                    break;
                default:
                    this.type = DateTimeFields.MILLIS;
                    break;
            }
        }

        @Override
        public DateTimeFields getType() {
            return this.type;
        }

        @Override
        public boolean isSupported() {
            return true;
        }

        @Override
        public boolean isPrecise() {
            // ChronoUnit estimates the length of days and longer units, so only the MILLIS
            // duration here is precise.
            return !this.unit.isDurationEstimated();
        }

        @Override
        public long getUnitMillis() {
            // Estimated units give an average length: YEARS is 365.2425 days, or 31,556,952,000
            // ms, and MONTHS a twelfth of that.
            return this.unit.getDuration().toMillis();
        }

        @Override
        public long add(int amount, long instant) {
            return add(instant, (long) amount);
        }

        @Override
        public long add(long instant, long amount) {
            try {
                return toMillis(toLocal(instant).plus(amount, this.unit));
            } catch (DateTimeException e) {
                // Results past LocalDateTime's range become ArithmeticException; an overflow in
                // toMillis is already one and passes through.
                throw new ArithmeticException(e.getMessage());
            }
        }

        @Override
        public long getDifferenceAsLong(long instant, long otherInstant) {
            // The count is positive when instant is later than otherInstant and counts whole units
            // only, so a day and a half gives 1 for DAYS.
            return this.unit.between(toLocal(otherInstant), toLocal(instant));
        }
    }
}
