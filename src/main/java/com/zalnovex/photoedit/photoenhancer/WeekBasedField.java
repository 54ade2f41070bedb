/*
 * A java.time TemporalField whose week numbering comes from a WeekFields definition: its first day
 * of week and its minimal days in the first week. rangeUnit selects what the field measures.
 * computeOffset and weekCountOf turn a day-of-month or day-of-year, plus the localized day of
 * week, into a week number. getFrom, rangeRefinedBy and computeWeekRange build on those two
 * helpers, and the week-based-year cases step the date back or forward by whole weeks when a date
 * falls outside its calendar year's weeks. adjustInto moves a temporal to a new value by adding
 * base units, or, for the week-based year, by estimating the distance and correcting it through
 * get.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.time.LocalDate;
import java.time.chrono.Chronology;
import java.time.chrono.IsoChronology;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalField;
import java.time.temporal.TemporalUnit;
import java.time.temporal.ValueRange;
import java.time.temporal.WeekFields;

public final class WeekBasedField implements TemporalField {
    /**
     * ValueRange.of(min, smallestMax, largestMax): week of month runs 0 to 4–6 and week of year 1
     * to 52–53. The range passed to the constructor is what range() returns and what adjustInto
     * validates against.
     */
    public static final ValueRange DAY_OF_WEEK_RANGE;
    public static final ValueRange WEEK_OF_MONTH_RANGE;
    public static final ValueRange WEEK_OF_YEAR_RANGE;
    public static final ValueRange YEAR_RANGE;
    public final TemporalUnit baseUnit;
    public final String name;
    /**
     * Chooses the computation in getFrom, rangeRefinedBy and isSupportedBy. WEEKS gives the
     * localized day of week, MONTHS the week of month, YEARS the week of year, WEEK_BASED_YEARS
     * the week of the week-based year and FOREVER the week-based year itself; any other unit
     * throws IllegalStateException.
     */
    public final TemporalUnit rangeUnit;
    public final ValueRange range;
    public final WeekFields weekDef;

    static {
        DAY_OF_WEEK_RANGE = ValueRange.of(1L, 7L);
        WEEK_OF_MONTH_RANGE = ValueRange.of(0L, 4L, 6L);
        ValueRange.of(0L, 52L, 54L);
        WEEK_OF_YEAR_RANGE = ValueRange.of(1L, 52L, 53L);
        YEAR_RANGE = ChronoField.YEAR.range();
    }

    public WeekBasedField(String name, WeekFields weekDef, TemporalUnit baseUnit, TemporalUnit rangeUnit, ValueRange range) {
        this.name = name;
        this.weekDef = weekDef;
        this.baseUnit = baseUnit;
        this.rangeUnit = rangeUnit;
        this.range = range;
    }

    /**
     * Valid weeks of the week-based year that contains temporal. Example with Monday start and a
     * minimum of 4: 2024 begins on a Monday, so the offset is 0 and weekCountOf(0, 4 + 366) = 53,
     * giving 1..52. 2020 begins on a Wednesday, so the offset is 2 and weekCountOf(2, 370) = 54,
     * giving 1..53.
     */
    public final ValueRange computeWeekRange(TemporalAccessor temporal) {
        int rawDow = temporal.get(ChronoField.DAY_OF_WEEK);
        int startDow = this.weekDef.getFirstDayOfWeek().getValue();
        int isoDow = 1 + ViewExtensions.floorMod(rawDow - startDow, 7);
        long offsetStart = computeWeekNumber(temporal, isoDow);
        if (offsetStart == 0) {
            ((IsoChronology) Chronology.from(temporal)).getClass();
            // Week 0 belongs to the previous week-based year; two weeks back lands safely inside
            // that year. The temporal must be ISO, or the cast above fails.
            return computeWeekRange(LocalDate.from(temporal).minus(2L, ChronoUnit.WEEKS));
        }
        int doy0 = temporal.get(ChronoField.DAY_OF_YEAR);
        int year = temporal.get(ChronoField.YEAR);
        boolean isLeap = LeapYears.isLeapYear(year);
        int offsetStart2 = computeOffset(doy0, isoDow);
        int weekRange = weekCountOf(offsetStart2, this.weekDef.getMinimalDaysInFirstWeek() + (isLeap ? 366 : 365));
        // A week number at or past weekRange is the next year's week 1, so the range is taken from
        // two weeks later.
        if (offsetStart >= weekRange) {
            ((IsoChronology) Chronology.from(temporal)).getClass();
            return computeWeekRange(LocalDate.from(temporal).plus(2L, ChronoUnit.WEEKS));
        }
        return ValueRange.of(1L, (long) (weekRange - 1));
    }

    /**
     * Returns where week 1 starts relative to day 1 of the month or year; first is that day's
     * index and isoStartDow its localized day of week. Example with Monday start and a minimum of
     * 4: a Sunday 1 January gives weekPos 1, and 2 > 4 fails, so the result is −1. A Wednesday 1
     * January gives weekPos 5, and 6 > 4 holds, so the result is 2.
     */
    public final int computeOffset(int first, int isoStartDow) {
        int weekPos = ViewExtensions.floorMod(first - isoStartDow, 7);
        if (weekPos + 1 > this.weekDef.getMinimalDaysInFirstWeek()) {
            return 7 - weekPos;
        }
        return -weekPos;
    }

    /**
     * Ceiling-style week index for day len. Example: weekCountOf(0, 7) = 1, weekCountOf(0, 8) = 2,
     * and weekCountOf(−1, 1) = 0.
     */
    public static int weekCountOf(int start, int len) {
        return ((len - 1) + (start + 7)) / 7;
    }

    /**
     * Week of the calendar year. A result of 0 means the date sits before that year's week 1, as
     * on Sunday 1 January 2023 under ISO rules.
     */
    public final long computeWeekNumber(TemporalAccessor temporal, int isoDow) {
        int doy = temporal.get(ChronoField.DAY_OF_YEAR);
        int offsetStart = computeOffset(doy, isoDow);
        return weekCountOf(offsetStart, doy);
    }

    @Override
    public final Temporal adjustInto(Temporal temporal, long newValue) {
        int newVal = this.range.checkValidIntValue(newValue, this);
        int currentVal = temporal.get(this);
        if (newVal == currentVal) {
            return temporal;
        }
        if (this.rangeUnit != ChronoUnit.FOREVER) {
            return temporal.plus((long) (newVal - currentVal), this.baseUnit);
        }
        WeekFields weekFields = this.weekDef;
        int idx = temporal.get(weekFields.weekOfWeekBasedYear());
        ChronoUnit wbyTimeDiff = ChronoUnit.WEEKS;
        // The year difference is scaled to an approximate number of weeks: +2 years moves (long)
        // 104.355 = 104 weeks. The checks below correct any overshoot and restore the original
        // week-of-week-based-year idx.
        Temporal tempTemporal = temporal.plus((long) ((newValue - ((long) currentVal)) * 52.1775d), wbyTimeDiff);
        if (tempTemporal.get(this) > newVal) {
            return tempTemporal.minus((long) tempTemporal.get(weekFields.weekOfWeekBasedYear()), wbyTimeDiff);
        }
        if (tempTemporal.get(this) < newVal) {
            tempTemporal = tempTemporal.plus(2L, wbyTimeDiff);
        }
        Temporal result = tempTemporal.plus((long) (idx - tempTemporal.get(weekFields.weekOfWeekBasedYear())), wbyTimeDiff);
        if (result.get(this) > newVal) {
            result = result.minus(1L, wbyTimeDiff);
        }
        return result;
    }

    @Override
    public final TemporalUnit getBaseUnit() {
        return this.baseUnit;
    }

    @Override
    public final TemporalUnit getRangeUnit() {
        return this.rangeUnit;
    }

    @Override
    public final ValueRange range() {
        return this.range;
    }

    @Override
    public final String toString() {
        return this.name + "[" + this.weekDef.toString() + "]";
    }

    @Override
    public final boolean isDateBased() {
        return true;
    }

    @Override
    public final boolean isTimeBased() {
        return false;
    }

    @Override
    public final ValueRange rangeRefinedBy(TemporalAccessor temporal) {
        ChronoUnit weeks = ChronoUnit.WEEKS;
        TemporalUnit temporalUnit = this.rangeUnit;
        if (temporalUnit == weeks) {
            return this.range;
        }
        ChronoField field;
        if (temporalUnit == ChronoUnit.MONTHS) {
            field = ChronoField.DAY_OF_MONTH;
        } else if (temporalUnit == ChronoUnit.YEARS) {
            field = ChronoField.DAY_OF_YEAR;
        } else {
            if (temporalUnit == IsoFields.WEEK_BASED_YEARS) {
                return computeWeekRange(temporal);
            }
            if (temporalUnit != ChronoUnit.FOREVER) {
                throw new IllegalStateException("unreachable");
            }
            return temporal.range(ChronoField.YEAR);
        }
        int startDow = this.weekDef.getFirstDayOfWeek().getValue();
        int isoDow = 1 + ViewExtensions.floorMod(temporal.get(ChronoField.DAY_OF_WEEK) - startDow, 7);
        int offset = computeOffset(temporal.get(field), isoDow);
        ValueRange fieldRange = temporal.range(field);
        return ValueRange.of((long) weekCountOf(offset, (int) fieldRange.getMinimum()), (long) weekCountOf(offset, (int) fieldRange.getMaximum()));
    }

    @Override
    public final boolean isSupportedBy(TemporalAccessor temporal) {
        if (!temporal.isSupported(ChronoField.DAY_OF_WEEK)) {
            return false;
        }
        ChronoUnit weeks = ChronoUnit.WEEKS;
        TemporalUnit temporalUnit = this.rangeUnit;
        if (temporalUnit == weeks) {
            return true;
        }
        if (temporalUnit == ChronoUnit.MONTHS) {
            return temporal.isSupported(ChronoField.DAY_OF_MONTH);
        }
        if (temporalUnit == ChronoUnit.YEARS) {
            return temporal.isSupported(ChronoField.DAY_OF_YEAR);
        }
        if (temporalUnit == IsoFields.WEEK_BASED_YEARS) {
            return temporal.isSupported(ChronoField.EPOCH_DAY);
        }
        if (temporalUnit == ChronoUnit.FOREVER) {
            return temporal.isSupported(ChronoField.EPOCH_DAY);
        }
        return false;
    }

    @Override
    public final long getFrom(TemporalAccessor temporal) {
        int dow = temporal.get(ChronoField.DAY_OF_WEEK);
        WeekFields weekFields = this.weekDef;
        int startDow = weekFields.getFirstDayOfWeek().getValue();
        int isoDow = 1 + ViewExtensions.floorMod(dow - startDow, 7);
        ChronoUnit weeks = ChronoUnit.WEEKS;
        TemporalUnit temporalUnit = this.rangeUnit;
        if (temporalUnit == weeks) {
            // In WEEKS mode the value is the localized day of week: with a Sunday start, a Monday
            // gives 2.
            return (long) isoDow;
        }
        if (temporalUnit == ChronoUnit.MONTHS) {
            int dom = temporal.get(ChronoField.DAY_OF_MONTH);
            int offsetStart = computeOffset(dom, isoDow);
            return (long) weekCountOf(offsetStart, dom);
        }
        if (temporalUnit == ChronoUnit.YEARS) {
            int doy = temporal.get(ChronoField.DAY_OF_YEAR);
            int offsetStart2 = computeOffset(doy, isoDow);
            return (long) weekCountOf(offsetStart2, doy);
        }
        if (temporalUnit == IsoFields.WEEK_BASED_YEARS) {
            long weekNum = computeWeekNumber(temporal, isoDow);
            int week;
            // Example: Sunday 1 January 2023 under ISO rules has week 0. One week earlier is 25
            // December 2022, day 359 with offset −2, which gives weekCountOf(−2, 359) = 51, so the
            // result is 52.
            if (weekNum == 0) {
                ((IsoChronology) Chronology.from(temporal)).getClass();
                // week 0 belongs to the last week of the previous week-based year
                week = (int) computeWeekNumber(LocalDate.from(temporal).minus(1L, weeks), isoDow) + 1;
            } else {
                // Example: Monday 30 December 2024 gives weekNum 53, and the year's count is also
                // 53. weekCount drops to 52 and weekNum becomes 53 − 52 = 1, which is week 1 of
                // the next week-based year.
                if (weekNum >= 53) {
                    int doy2 = temporal.get(ChronoField.DAY_OF_YEAR);
                    int weekCount = weekCountOf(computeOffset(doy2, isoDow), (LeapYears.isLeapYear(temporal.get(ChronoField.YEAR)) ? 366 : 365) + weekFields.getMinimalDaysInFirstWeek());
                    if (weekNum >= weekCount) {
                        weekCount--;
                        weekNum -= (long) weekCount;
                    }
                }
                week = (int) weekNum;
            }
            return (long) week;
        }
        if (temporalUnit != ChronoUnit.FOREVER) {
            throw new IllegalStateException("unreachable");
        }
        // Week 0 moves the result to the previous year, and a week at or beyond the year's count
        // moves it to the next; 30 December 2024 therefore yields 2025.
        int year = temporal.get(ChronoField.YEAR);
        long weekNum = computeWeekNumber(temporal, isoDow);
        if (weekNum == 0) {
            year--;
        } else if (weekNum >= 53) {
            int doy2 = temporal.get(ChronoField.DAY_OF_YEAR);
            int offsetStart3 = computeOffset(doy2, isoDow);
            if (weekNum >= ((long) weekCountOf(offsetStart3, (LeapYears.isLeapYear(year) ? 366 : 365) + weekFields.getMinimalDaysInFirstWeek()))) {
                year++;
            }
        }
        return (long) year;
    }
}
